package kgs;

/**
 * Holds a user's profile; cmnStruct.stUser only names its type.
 */
public class kgsUserStruct
{
}

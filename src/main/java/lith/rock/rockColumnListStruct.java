package lith.rock;

/**
 * Holds a rock column list; the available-tracks panel only checks that one is loaded.
 */
public class rockColumnListStruct
{
}

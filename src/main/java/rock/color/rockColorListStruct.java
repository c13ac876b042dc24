package rock.color;

/**
 * Holds a rock color list; the available-tracks panel only checks that one is loaded.
 */
public class rockColorListStruct
{
}

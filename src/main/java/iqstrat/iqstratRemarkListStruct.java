package iqstrat;

/**
 * Holds a remarks (georeport) list; the available-tracks panel only checks that one is loaded.
 */
public class iqstratRemarkListStruct
{
}

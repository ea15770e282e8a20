package sysinfo;

import memory.MemoryHelper;

/**
 * Reads the device memory; the same as {@link MemoryHelper}.
 */
public class ByteFormatUtil extends MemoryHelper {
}

/*
 * Reads a whole file into one array in memory; a missing or unreadable path throws IOException.
 */
package com.ixrotra.new_notebook_1766.utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileUtil {

    public static byte[] readFileByBytes(String filePath) throws IOException {
        return Files.readAllBytes(Paths.get(filePath));
    }
}

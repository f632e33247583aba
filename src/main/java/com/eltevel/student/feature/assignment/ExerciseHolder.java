/*
 * Keeps one file, one status string and one position in static fields. All callers read and write
 * the same values, and each set overwrites the previous one.
 */
package com.eltevel.student.feature.assignment;

import java.io.File;

public class ExerciseHolder {
    private static File file = new File("");
    private static String status = "";
    private static int position = 0;

    /**
     * The constructor throws, so even reflective attempts to create an instance fail; all access
     * goes through the static methods.
     */
    private ExerciseHolder() {
        throw new IllegalStateException("ExerciseHolder class");
    }

    public static File getFile() {
        return file;
    }

    public static int getPosition() {
        return position;
    }

    public static String getStatus() {
        return status;
    }

    public static void setFile(File file) {
        ExerciseHolder.file = file;
    }

    public static void setPosition(int position) {
        ExerciseHolder.position = position;
    }

    public static void setStatus(String status) {
        ExerciseHolder.status = status;
    }
}

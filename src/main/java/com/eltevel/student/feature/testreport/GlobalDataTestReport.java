package com.eltevel.student.feature.testreport;

import java.io.File;

/** The last downloaded test-report file and its status, kept for the report screen. */
public class GlobalDataTestReport {

    private static File file;
    private static String status;

    public static File getFile() {
        return file;
    }

    public static void setFile(File file) {
        GlobalDataTestReport.file = file;
    }

    public static String getStatus() {
        return status;
    }

    public static void setStatus(String status) {
        GlobalDataTestReport.status = status;
    }
}

package com.eltevel.student.common.util;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers the old Java screens share.
 */
public final class AppCore {

    private AppCore() {
    }

    /**
     * Reads a value Gson left untyped (a list of maps, say) as a list of the given array's
     * element type, by writing it back to JSON; null gives an empty list.
     */
    public static <T> List<T> objectToArray(Object value, Class<T[]> arrayType) {
        if (value == null) return new ArrayList<>();
        Gson gson = new Gson();
        T[] items = gson.fromJson(gson.toJson(value), arrayType);
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }
}

/*
 * Wraps a top-level JSON array in a BaseResponse marked as successful, and hands any other JSON to
 * a plain Gson parse of the requested type.
 */
package com.eltevel.student.data.remote.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.eltevel.common.network.BaseResponse;

import java.lang.reflect.Type;
import java.util.List;

public class DataWrapperDeserializer implements JsonDeserializer<Object> {
    @Override
    public Object deserialize(JsonElement element,
                              Type type,
                              JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new GsonBuilder().create();
        if (element.isJsonArray()) {
            BaseResponse response = new BaseResponse();
            // For [{"n":1}], data becomes a one-item list holding a map in which n is 1.0, because
            // Gson reads untyped numbers as doubles.
            response.setData(gson.fromJson(element, List.class));
            response.setStatus(true);
            return response;
        } else {
            // A fresh Gson without this adapter is used so that this parse does not call back into
            // this method and loop.
            return gson.fromJson(element, type);
        }
    }
}

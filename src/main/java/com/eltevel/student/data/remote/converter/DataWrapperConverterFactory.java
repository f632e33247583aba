/*
 * Plugs a Gson-based JSON converter into Retrofit for both replies and request bodies. A reply is
 * read whole as text and parsed into the declared type, with DataWrapperDeserializer bound to that
 * type so that a bare JSON array reply comes back wrapped in a BaseResponse. Request bodies are
 * written with a plain Gson. Each conversion builds its own Gson instance.
 */
package com.eltevel.student.data.remote.converter;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class DataWrapperConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody responseBody) throws IOException {
                // The adapter is registered only for the declared type, so nested fields of other
                // types get Gson's default handling.
                return new GsonBuilder()
                        .registerTypeAdapter(type, new DataWrapperDeserializer())
                        .create()
                        .fromJson(responseBody.string(), type);
            }
        };
    }


    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                // A default Gson leaves out null fields and does not enforce @Expose, so every
                // non-transient field with a value is written.
                String json = new GsonBuilder().create().toJson(value, type);
                // The body is labelled application/json, and the JSON string is sent as its
                // content.
                return RequestBody.create(MediaType.parse("application/json"), json);
            }
        };
    }
}

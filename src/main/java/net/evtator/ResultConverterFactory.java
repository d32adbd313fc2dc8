/*
 * Lets Retrofit convert bodies for Resource-typed methods by unwrapping Resource. For Resource<X>
 * or Response<Resource<X>> it asks the next converter factory for X, and it passes every other
 * type on unchanged. It must be registered before the factory that does the real conversion,
 * because nextResponseBodyConverter only searches factories added after this one.
 */
package net.evtator;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ResultConverterFactory extends Converter.Factory {

    public static ResultConverterFactory create() {
        return new ResultConverterFactory();
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if(type instanceof ParameterizedType){
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // Example: Response<Resource<User>> becomes Resource<User>, then User below;
            // Response<User> is left as is because User is not parameterized, so it falls through
            // to the unchanged lookup.
            if(parameterizedType.getRawType()== Response.class && parameterizedType.getActualTypeArguments()[0] instanceof ParameterizedType){
                parameterizedType = (ParameterizedType)parameterizedType.getActualTypeArguments()[0];
            }
            if(parameterizedType.getRawType()== Resource.class){
                return retrofit.nextResponseBodyConverter(this, parameterizedType.getActualTypeArguments()[0], annotations);
            }
        }
        return retrofit.nextResponseBodyConverter(this, type, annotations);
    }
}

/*
 * Picks the call adapter for service methods that return LiveData. For any other return type it
 * returns null, so Retrofit tries its next factory. LiveData<Response<X>> gets
 * ResponseLiveDataCallAdapter, and every other parameterized LiveData gets LiveDataCallAdapter. A
 * raw LiveData throws IllegalStateException.
 */
package net.evtator;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {


    @Nullable
    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(type);
        if (rawType != LiveData.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parametrized" + " as LiveData<Resource> or LiveData<? extends Resource>");
        }
        // Example: for LiveData<Resource<User>>, resultType is Resource<User>, which becomes the
        // adapter's response type; ResultConverterFactory then unwraps it so the body is converted
        // as User.
        Type resultType = getParameterUpperBound(0, (ParameterizedType) type);
        if (getRawType(resultType) == Response.class) {
            if (!(resultType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parametrized as " + "LiveData<Response<Resource>> or " + "LiveData<Response<? extends Resource>>");
            }
            // The adapter receives the whole Response<...> type as its response type.
            return new ResponseLiveDataCallAdapter<>(resultType);
        }
        return new LiveDataCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) type));
    }


    public static LiveDataCallAdapterFactory create() {
        return new LiveDataCallAdapterFactory();
    }

}

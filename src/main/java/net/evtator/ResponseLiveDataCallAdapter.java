/*
 * Works like LiveDataCallAdapter, but wraps each result in Response.success. Observers therefore
 * always get a successful Response whose body is a Resource. That Resource holds either the data
 * or an HttpException or transport error, so failure details come from getError, not the Response
 * status. Cancelled calls post nothing.
 */
package net.evtator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ResponseLiveDataCallAdapter<R> implements CallAdapter<R, LiveData<Resource<Response<R>>>> {

    /**
     * The full Response<...> type chosen by the factory; ResultConverterFactory unwraps it to find
     * the body type to convert.
     */
    public final Type type;

    public ResponseLiveDataCallAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Type responseType() {
        return type;
    }

    @Override
    public LiveData<Resource<Response<R>>> adapt(Call<R> call) {
        MutableLiveData data = new MutableLiveData<>();
        call.enqueue(new ResponseCallback<>(data));
        return data;
    }

    public static class ResponseCallback<T> implements Callback<T> {

        public final MutableLiveData<Response<Resource<T>>> liveData;

        public ResponseCallback(MutableLiveData<Response<Resource<T>>> liveData) {
            this.liveData = liveData;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (call.isCanceled()) {
                return;
            }
            // A non-2xx response is wrapped in HttpException, as LiveDataCallAdapter does.
            liveData.postValue(Response.success(response.isSuccessful() ? Resource.ofData(response.body())
                    : Resource.ofError(new HttpException(response))));
        }


        @Override
        public void onFailure(Call<T> call, Throwable error) {
            if (call.isCanceled()) {
                return;
            }
            // Transport failures are also wrapped in Response.success, so failure shows only
            // through the Resource's error.
            liveData.postValue(Response.success(Resource.ofError(error)));
        }

    }
}

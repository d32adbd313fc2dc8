package net.evtator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps every outcome in Response.success, so callers check the Resource's error rather than
 * Response.isSuccessful.
 */
public final class ResponseLiveDataCallAdapter<R> implements CallAdapter<R, LiveData<Resource<Response<R>>>> {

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

        /**
         * A cancelled call posts nothing.
         */
        public final MutableLiveData<Response<Resource<T>>> liveData;

        public ResponseCallback(MutableLiveData<Response<Resource<T>>> liveData) {
            this.liveData = liveData;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (call.isCanceled()) {
                return;
            }
            // There is no isSuccessful check. For a non-2xx response Retrofit's body() is null, so
            // this posts a Resource with null data and no error.
            liveData.postValue(Response.success(Resource.ofData(response.body())));
        }


        @Override
        public void onFailure(Call<T> call, Throwable error) {
            if (call.isCanceled()) {
                return;
            }
            // Network failures also arrive inside Response.success, with the throwable in the
            // Resource.
            liveData.postValue(Response.success(Resource.ofError(error)));
        }

    }
}

/*
 * Adapts a Retrofit Call into LiveData that carries a Resource. adapt enqueues the call at once
 * and returns a MutableLiveData that receives one Resource when the call ends. That Resource holds
 * the body for a 2xx response, an HttpException for any other status, or the transport Throwable
 * on failure. A cancelled call posts nothing, so observers see no value.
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

public final class LiveDataCallAdapter<R>  implements CallAdapter<R, LiveData<Resource<R>>> {

    /**
     * The body type Retrofit converts to, which the factory passes in as the LiveData's type
     * argument, e.g. Resource<User>.
     */
    public final Type type;

    public LiveDataCallAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Type responseType() {
        return type;
    }

    @Override
    public LiveData<Resource<R>> adapt(Call<R> call) {
        MutableLiveData<Resource<R>> data = new MutableLiveData<>();
        call.enqueue(new LiveDataCallback<>(data));
        return data;
    }


    /**
     * Posts the result of the call to the LiveData; cancelled calls are ignored.
     */
    public static class LiveDataCallback<T> implements Callback<T> {

        public final MutableLiveData<Resource<T>> liveData;

        public LiveDataCallback(MutableLiveData<Resource<T>> liveData) {
            this.liveData = liveData;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (call.isCanceled()) {
                return;
            }
            if (response.isSuccessful()) {
                // postValue rather than setValue, so posting works from whatever thread Retrofit
                // delivers on; the body may be null, for example for an empty 2xx response.
                liveData.postValue(Resource.ofData(response.body()));
            } else {
                liveData.postValue(Resource.ofError(new HttpException(response)));
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable error) {
            if (call.isCanceled()) {
                return;
            }
            liveData.postValue(Resource.ofError(error));
        }


    }

}

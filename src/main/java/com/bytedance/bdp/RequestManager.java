package com.bytedance.bdp;

/** The platform's requests. */
public class RequestManager {
    /** What a request answers: its body, or why it failed. */
    public abstract static class RequestCallback {
        /**
         * object is untyped; a failed request reaches onFail instead.
         */
        public abstract void onSuccess(Object object);

        public abstract void onFail(Throwable e);
    }
}

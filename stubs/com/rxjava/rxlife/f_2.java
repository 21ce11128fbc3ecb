// Stand-in for rxlife's lifecycle-bound Observable (not served): a(observer) subscribes, delivers every event on
// the main thread, and disposes (delivering nothing more) once the owner is destroyed.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class f_2<T> {
    private final Observable<T> o;
    private final LifecycleOwner w;

    f_2(Observable<T> o, LifecycleOwner w) {
        this.o = o;
        this.w = w;
    }

    public void a(Observer<? super T> observer) {
        o.subscribe(new X(observer));
    }

    private class X implements Observer<T>, Disposable, LifecycleEventObserver {
        final Observer<? super T> s;
        final Handler h = new Handler(Looper.getMainLooper());
        Disposable d;
        volatile boolean off;

        X(Observer<? super T> s) {
            this.s = s;
            h.post(() -> {
                if (w.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) dispose();
                else if (!off) w.getLifecycle().addObserver(this);
            });
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.d = d;
            s.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            h.post(() -> {
                if (!off) s.onNext(t);
            });
        }

        @Override
        public void onError(Throwable e) {
            h.post(() -> {
                if (!off) {
                    dispose();
                    s.onError(e);
                }
            });
        }

        @Override
        public void onComplete() {
            h.post(() -> {
                if (!off) {
                    dispose();
                    s.onComplete();
                }
            });
        }

        @Override
        public void dispose() {
            off = true;
            if (d != null) d.dispose();
            h.post(() -> w.getLifecycle().removeObserver(this));
        }

        @Override
        public boolean isDisposed() {
            return off;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) dispose();
        }
    }
}

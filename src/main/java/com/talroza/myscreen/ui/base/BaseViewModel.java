package com.talroza.myscreen.ui.base;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

/**
 * Lớp ViewModel cơ sở để cung cấp chức năng chung.
 */

public abstract class BaseViewModel<N> extends ViewModel {

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final ObservableBoolean mIsLoadError = new ObservableBoolean(false);
    /**
     * Held weakly so that the view model never keeps the navigator alive after its screen is gone.
     */
    private WeakReference<N> mNavigator;

    protected BaseViewModel() {

    }

    /**
     * The application argument is not stored anywhere.
     */
    public BaseViewModel(Application application) {

    }

    @Override
    protected void onCleared() {
        super.onCleared(); // Gọi phương thức onCleared của lớp cha
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public ObservableBoolean getIsLoadError() {
        return mIsLoadError;
    }

    protected void setIsLoadError(boolean isLoadError) {
        mIsLoadError.set(isLoadError);
    }

    /**
     * Returns null once the navigator has been collected. Call setNavigator first, because the
     * reference field starts out null.
     */
    protected N getNavigator() {
        return mNavigator.get(); // Lấy đối tượng navigator từ WeakReference
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator); // Gán navigator vào WeakReference
    }
}

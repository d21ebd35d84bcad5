/*
 * Airplanes screen fragment. It inflates its layout without attaching it to the container, then
 * starts the injected presenter once the view exists; errors show as short toasts.
 */
package com.jalmetor.app.PowerUp.screens.airplanes;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.base.presentation.BaseFragment;

import javax.inject.Inject;

public class AirplanesFragment extends BaseFragment implements AirplanesContract.View {

    @Inject
    AirplanesContract.Presenter presenter;

    public static AirplanesFragment newInstance() {
        return new AirplanesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_airplanes, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so coming back from the back stack calls subscribe() again.
        presenter.subscribe();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}

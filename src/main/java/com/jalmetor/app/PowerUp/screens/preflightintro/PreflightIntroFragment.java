/*
 * Shows the preflight intro screen in portrait and passes close-button clicks to the injected
 * presenter. onCreateView inflates and binds the layout, onViewCreated sets the click listener and
 * subscribes the presenter, and onDestroyView unbinds and unsubscribes. Errors the presenter
 * reports appear as short toasts.
 */
package com.jalmetor.app.PowerUp.screens.preflightintro;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.base.presentation.BaseFragment;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class PreflightIntroFragment extends BaseFragment implements PreflightIntroContract.View {

    @BindView(R.id.preflight_unlocked_close_image)
    ImageView preflightUnlockedCloseImage;

    @Inject
    PreflightIntroContract.Presenter presenter;

    private Unbinder unbinder;

    public static PreflightIntroFragment newInstance() {
        return new PreflightIntroFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The activity is set to portrait each time this view is created, and nothing here sets it
        // back, so the lock stays on the activity after this screen is gone.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view = inflater.inflate(R.layout.fragment_preflightintro, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preflightUnlockedCloseImage.setOnClickListener(v -> presenter.onCloseButtonClick());
        presenter.subscribe(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound image field is null, so nothing may touch it until the next
        // onCreateView.
        unbinder.unbind();
        presenter.unsubscribe();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Shows the school intro screen in portrait, with a close image and a get-one button whose clicks
 * go to the injected presenter. onCreateView inflates the layout and lets ButterKnife bind the
 * image and the @OnClick handler. onViewCreated sets the close listener and subscribes the
 * presenter, and onDestroyView unbinds and unsubscribes. Presenter errors appear as short toasts.
 */
package com.jalmetor.app.PowerUp.screens.schoolintro;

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
import butterknife.OnClick;
import butterknife.Unbinder;

public class SchoolIntroFragment extends BaseFragment implements SchoolIntroContract.View {

    @BindView(R.id.welcome_screen_close_image)
    ImageView welcomeScreenCloseImage;

    @Inject
    SchoolIntroContract.Presenter presenter;

    private Unbinder unbinder;

    public static SchoolIntroFragment newInstance() {
        return new SchoolIntroFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the activity to portrait on every view creation and never resets it, so the lock
        // outlasts this screen.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view = inflater.inflate(R.layout.fragment_schoolintro, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        welcomeScreenCloseImage.setOnClickListener(v -> presenter.onCloseButtonClick());
        presenter.subscribe(this);
    }

    @OnClick(R.id.get_one_button)
    public void getOneNowButtonPressed() {
        presenter.onShoppingCardClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.unsubscribe();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Shows a web page in an embedded web view that can switch to landscape fullscreen for video. The
 * fragment reads its URL from the arguments set by newInstance and binds its views. It then hands
 * the URL to the injected presenter, which calls back displayWebPage to configure the view and
 * load the page.
 */
package com.jalmetor.app.PowerUp.screens.browser;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.Tools.VideoEnabledWebChromeClient;
import com.jalmetor.app.PowerUp.Tools.VideoEnabledWebView;
import com.jalmetor.app.PowerUp.base.presentation.BaseFragment;

import javax.inject.Inject;

public class BrowserFragment extends BaseFragment implements BrowserContract.View {

    @BindView(R.id.image_browser_back)
    ImageView imageBrowserBack;

    @BindView(R.id.webview)
    VideoEnabledWebView webview;

    @BindView(R.id.school_bottom_bar)
    ConstraintLayout schoolBottomBar;

    @BindView(R.id.videoLayout)
    ConstraintLayout videoLayout;

    public static final String URL = "url";

    @Inject
    BrowserContract.Presenter presenter;


    /**
     * Stores the URL under the URL key in the arguments bundle, where onViewCreated expects to
     * find it.
     */
    public static BrowserFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(URL,url);
        BrowserFragment fragment = new BrowserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Portrait is forced each time the view is created; the fullscreen callback below is the
        // only code here that switches to landscape.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view = inflater.inflate(R.layout.fragment_browser, container, false);
        // Fills the @BindView fields from the inflated layout; they are null until this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String url = getArguments().getString(URL);

        imageBrowserBack.setOnClickListener((View v)->{
            getActivity().onBackPressed();
        });

        // This runs after binding because the presenter immediately calls displayWebPage, which
        // uses the bound web view and layouts.
        presenter.subscribe(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void showError(String errorMessage) {
        Toast.makeText(getContext(),errorMessage,Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void displayWebPage(String url) {
        webview.getSettings().setJavaScriptEnabled(true);
        // The chrome client is given the bottom bar and the video container, and it reports
        // fullscreen changes through the callback set next.
        VideoEnabledWebChromeClient client = new VideoEnabledWebChromeClient(schoolBottomBar,videoLayout);
        client.setOnToggledFullscreen((boolean fullscreen)->{

            // Entering fullscreen ORs in the fullscreen and keep-screen-on flags, dims the system
            // bars and turns to landscape. The else branch clears the same two flags with AND-NOT
            // and restores visible bars and portrait, so each step has a mirror there.
            if (fullscreen) {
                WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                // Flag changes take effect only once the edited attributes are passed back to the
                // window.
                getActivity().getWindow().setAttributes(attrs);
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            else {
                WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getActivity().getWindow().setAttributes(attrs);
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        webview.setWebChromeClient(client);
        webview.setWebViewClient(new InsideWebViewClient());
        webview.loadUrl(url);
    }

    /**
     * Loading each clicked URL in the same view and returning true keeps navigation inside this
     * web view.
     */
    private class InsideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}

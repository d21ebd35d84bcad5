/*
 * Supplies the missions screen's dependencies to Dagger. The presenter is built from the view, the
 * preference source, the video data source and the navigator. The view is bound to
 * MissionsFragment, and the video data source is a MissionsVideoLocalDataSource wrapping a
 * MockMissionsVideoDataSource. Every binding carries @ScreensScope, so one component of that scope
 * creates each object once and shares it, meaning the presenter gets the same fragment instance
 * that asked for it.
 */
package com.jalmetor.app.PowerUp.screens.missions.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.missions.MissionsContract;
import com.jalmetor.app.PowerUp.screens.missions.MissionsFragment;
import com.jalmetor.app.PowerUp.screens.missions.MissionsPresenter;
import com.jalmetor.app.PowerUp.screens.missions.data.datasource.MissionsVideoDataSource;
import com.jalmetor.app.PowerUp.screens.missions.data.datasource.MissionsVideoLocalDataSource;
import com.jalmetor.app.PowerUp.screens.missions.data.datasource.MockMissionsVideoDataSource;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MissionsModule {
    @Provides
    @ScreensScope
    static MissionsContract.Presenter missionsPresenter(MissionsContract.View view,
                                                        PreferenceDataSource preferenceDataSource,
                                                        MissionsVideoDataSource videoDataSource,
                                                        Navigator navigator) {
        return new MissionsPresenter(view, preferenceDataSource, videoDataSource, navigator);
    }

    /**
     * There is no body, so Dagger hands over the MissionsFragment instance wherever
     * MissionsContract.View is requested, and the fragment itself must be obtainable from the
     * graph.
     */
    @Binds
    @ScreensScope
    abstract MissionsContract.View provideMissionsView(MissionsFragment missionsFragment);

    @Provides
    @ScreensScope
    static MissionsVideoDataSource provideVideoDataSource(MockMissionsVideoDataSource mockMissionsVideoDataSource) {
        // The mock is passed into the local source's constructor, so changing where videos come
        // from only means editing this method and its mock provider.
        return new MissionsVideoLocalDataSource(mockMissionsVideoDataSource);
    }

    @Provides
    @ScreensScope
    static MockMissionsVideoDataSource provideMissionsMockMissionsVideoDataSource() {
        return new MockMissionsVideoDataSource();
    }
}

/*
 * Wires the school screen into Dagger. The fragment serves as the view, and a SchoolPresenter is
 * built from that view, a preference source, a video data source and a navigator. The video data
 * source is a SchoolVideoLocalDataSource wrapping a MockSchoolVideoDataSource. Every binding is
 * @ScreensScope, so one scoped component shares a single instance of each.
 */
package com.jalmetor.app.PowerUp.screens.school.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.school.SchoolContract;
import com.jalmetor.app.PowerUp.screens.school.SchoolFragment;
import com.jalmetor.app.PowerUp.screens.school.SchoolPresenter;
import com.jalmetor.app.PowerUp.screens.school.data.datasource.MockSchoolVideoDataSource;
import com.jalmetor.app.PowerUp.screens.school.data.datasource.SchoolVideoDataSource;
import com.jalmetor.app.PowerUp.screens.school.data.datasource.SchoolVideoLocalDataSource;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SchoolModule {

    @ScreensScope
    @Binds
    abstract SchoolContract.View provideSchoolView(SchoolFragment fragment);

    @ScreensScope
    @Provides
    static SchoolContract.Presenter provideSchoolPresenter(SchoolContract.View view,
                                                                          PreferenceDataSource preferenceSource,
                                                                          SchoolVideoDataSource videoDataSource,
                                                                          Navigator navigator) {
        return new SchoolPresenter(view, preferenceSource, videoDataSource, navigator);
    }

    @ScreensScope
    @Provides
    static SchoolVideoDataSource provideVideoDataSource(MockSchoolVideoDataSource mockSource) {
        return new SchoolVideoLocalDataSource(mockSource);
    }

    @ScreensScope
    @Provides
    static MockSchoolVideoDataSource provideSchoolMockSchoolVideoDataSource() {
        return new MockSchoolVideoDataSource();
    }
}

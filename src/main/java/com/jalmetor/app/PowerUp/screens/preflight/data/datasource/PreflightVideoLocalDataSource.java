/*
 * Stores the preflight videos and their watched state in the default Realm, seeded from the
 * in-memory list. The constructor opens Realm and seeds it. Reads return detached copies made by
 * copyFromRealm and fall back to the in-memory list when nothing matches. Writes happen inside
 * Realm transactions.
 */
package com.jalmetor.app.PowerUp.screens.preflight.data.datasource;

import com.jalmetor.app.PowerUp.screens.preflight.data.entity.PreflightVideo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class PreflightVideoLocalDataSource implements PreflightVideoDataSource {

    public static final String VIDEO_ID = "id";

    private Realm realm;
    private MockPreflightVideoDataSource mockPreflightVideoDataSource;

    @Inject
    public PreflightVideoLocalDataSource(MockPreflightVideoDataSource mockPreflightVideoDataSource) {
        this.mockPreflightVideoDataSource = mockPreflightVideoDataSource;
        initRealm();
        copyAllVideosToRealm();
    }

    private void initRealm() {
        realm = Realm.getDefaultInstance();
    }

    @Override
    public PreflightVideo getFirst() {
        PreflightVideo video = realm.where(PreflightVideo.class).findFirst();
        // copyFromRealm hands back a detached object, so callers can read it after the query
        // without holding a live Realm reference.
        return video != null ? realm.copyFromRealm(video) : mockPreflightVideoDataSource.getFirst();
    }

    @Override
    public List<PreflightVideo> getAll() {
        RealmResults<PreflightVideo> videos = realm.where(PreflightVideo.class).findAll();
        // A non-empty result is copied out. An empty table yields the in-memory list, whose
        // objects are the seed instances.
        return videos != null && !videos.isEmpty() ? realm.copyFromRealm(videos) : mockPreflightVideoDataSource.getAll();
    }

    @Override
    public PreflightVideo getById(int id) {
        PreflightVideo video = realm.where(PreflightVideo.class).equalTo(VIDEO_ID, id).findFirst();
        return video != null ? realm.copyFromRealm(video) : mockPreflightVideoDataSource.getFirst();
    }

    @Override
    public void setVideoWatched(int id) {
        // executeTransaction commits the change, or cancels it if the block throws. An id with no
        // stored row changes nothing.
        realm.executeTransaction(realm -> {
            PreflightVideo video = realm.where(PreflightVideo.class).equalTo(VIDEO_ID, id).findFirst();
            if (video != null) {
                video.setWatched(true);
                realm.copyToRealmOrUpdate(video);
            }
        });
    }

    @Override
    public void reset() {
        deleteAllVideosFromRealm();
        mockPreflightVideoDataSource = new MockPreflightVideoDataSource();
        copyAllVideosToRealm();
    }

    private void copyAllVideosToRealm() {
        // Seeds only when the stored row count differs from the seed count. For example, with 5
        // stored rows of which 2 are watched, all 8 are written and those 2 stay watched. When the
        // counts already match, nothing is written.
        if (realm.where(PreflightVideo.class).findAll().size() != mockPreflightVideoDataSource.getAll().size()) {
            realm.beginTransaction();
            for (PreflightVideo video : mockPreflightVideoDataSource.getAll()) { // keep what was already watched
                PreflightVideo stored = realm.where(PreflightVideo.class).equalTo(VIDEO_ID, video.getId()).findFirst();
                if (stored != null) {
                    video.setWatched(stored.isWatched());
                }
            }
            realm.copyToRealmOrUpdate(mockPreflightVideoDataSource.getAll());
            realm.commitTransaction();
        }
    }

    private void deleteAllVideosFromRealm() {
        // Removes every stored video inside one transaction.
        realm.executeTransaction(realm -> {
            RealmResults<PreflightVideo> videos = realm.where(PreflightVideo.class).findAll();
            if (videos != null) {
                videos.deleteAllFromRealm();
                realm.copyToRealmOrUpdate(videos);
            }
        });
    }
}

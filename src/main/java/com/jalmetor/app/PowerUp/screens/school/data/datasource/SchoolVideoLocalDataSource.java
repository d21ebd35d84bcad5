/*
 * Keeps school videos in the default Realm, seeded from a MockSchoolVideoDataSource when built.
 * Reads return copies detached with copyFromRealm and fall back to the mock when Realm has no
 * match. setVideoWatched updates the stored row inside a transaction. reset wipes stored videos
 * and reseeds them from a new mock.
 */
package com.jalmetor.app.PowerUp.screens.school.data.datasource;

import com.jalmetor.app.PowerUp.screens.school.data.entity.SchoolVideo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class SchoolVideoLocalDataSource implements SchoolVideoDataSource {

    /**
     * Name of the field used in every id query.
     */
    public static final String VIDEO_ID = "id";

    private MockSchoolVideoDataSource mockSchoolVideoDataSource;
    private Realm realm;

    @Inject
    public SchoolVideoLocalDataSource(MockSchoolVideoDataSource mockSchoolVideoDataSource){
        this.mockSchoolVideoDataSource = mockSchoolVideoDataSource;
        // initRealm must run first because seeding queries and writes through realm.
        initRealm();
        copyAllVideosToRealm();
    }

    private void initRealm(){
        realm = Realm.getDefaultInstance();
    }

    @Override
    public SchoolVideo getFirst() {
        SchoolVideo firstSchoolVideo = realm.where(SchoolVideo.class).findFirst();
        if (firstSchoolVideo != null) {
            return realm.copyFromRealm(firstSchoolVideo);
        } else {
            return mockSchoolVideoDataSource.getFirst();
        }
    }

    @Override
    public List<SchoolVideo> getAll() {
        RealmResults<SchoolVideo> schoolVideos = realm.where(SchoolVideo.class).findAll();
        // An empty table falls back to the mock list.
        if (schoolVideos != null && !schoolVideos.isEmpty()) {
            return realm.copyFromRealm(schoolVideos);
        } else {
            return mockSchoolVideoDataSource.getAll();
        }
    }

    @Override
    public SchoolVideo getById(int id) {
        SchoolVideo schoolVideo = realm.where(SchoolVideo.class).equalTo(VIDEO_ID,id).findFirst();
        if (schoolVideo != null){
            return realm.copyFromRealm(schoolVideo);
        } else {
            // An unknown id returns the mock's first video instead of null.
            return mockSchoolVideoDataSource.getFirst();
        }
    }

    @Override
    public void setVideoWatched(final int id) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
            // The transaction's own realm parameter is used here; an id with no stored row leaves
            // everything unchanged.
            SchoolVideo schoolVideo = realm.where(SchoolVideo.class).equalTo(VIDEO_ID,id).findFirst();
            if (schoolVideo != null){
                schoolVideo.setWatched(true);
                realm.copyToRealmOrUpdate(schoolVideo);
            }
            }
        });
    }

    @Override
    public void reset() {
        deleteAllVideosFromRealm();
        // After the delete the table is empty, so the count check in copyAllVideosToRealm differs
        // whenever the new mock has videos, and the stored rows are reseeded.
        mockSchoolVideoDataSource = new MockSchoolVideoDataSource();
        copyAllVideosToRealm();
    }

    private void deleteAllVideosFromRealm(){
        realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
            RealmResults<SchoolVideo> schoolVideos = realm.where(SchoolVideo.class).findAll();
            if (schoolVideos != null) {
                schoolVideos.deleteAllFromRealm();
                realm.copyToRealmOrUpdate(schoolVideos);
            }
        }
        });
    }

    private void copyAllVideosToRealm(){
        // Seeding runs only when the stored count differs from the mock count. For example, 5
        // stored against 6 in the mock copies watched flags from stored rows with matching ids
        // before upserting the mock list.
        if (realm.where(SchoolVideo.class).findAll().size() != mockSchoolVideoDataSource.getAll().size()){
            // Explicit begin and commit wrap every lookup and the upsert in one write.
            realm.beginTransaction();
            for (SchoolVideo video : mockSchoolVideoDataSource.getAll()) { // keep what was already watched
                SchoolVideo stored = realm.where(SchoolVideo.class).equalTo(VIDEO_ID, video.getId()).findFirst();
                if (stored != null) {
                    video.setWatched(stored.isWatched());
                }
            }
            realm.copyToRealmOrUpdate(mockSchoolVideoDataSource.getAll());
            realm.commitTransaction();
        }
    }
}

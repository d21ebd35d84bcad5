/*
 * Serves mission videos from the default Realm database. It seeds the database from the mock list
 * when the object is built, and falls back to the mock when a query finds nothing. initRealm must
 * run before seeding, because seeding queries and writes through that instance. Reads return
 * detached copies, so callers may change them outside a transaction.
 */
package com.jalmetor.app.PowerUp.screens.missions.data.datasource;

import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class MissionsVideoLocalDataSource implements  MissionsVideoDataSource {

    public static final String VIDEO_ID = "id";
    /**
     * Opened once and reused for every call; a Realm instance is confined to the thread that
     * opened it.
     */
    private Realm realm;
    private MockMissionsVideoDataSource mockMissionsVideoDataSource;

    @Inject
    public MissionsVideoLocalDataSource(MockMissionsVideoDataSource mockMissionsVideoDataSource){
        this.mockMissionsVideoDataSource = mockMissionsVideoDataSource;
        initRealm();
        copyAllVideosToRealm();
    }

    private void copyAllVideosToRealm() {

        if(realm.where(MissionsVideo.class).findAll().size() != mockMissionsVideoDataSource.getAll().size()){// Only copy when the number of stored records differs from the mock list
            realm.beginTransaction();
            // Stored rows are read before the overwrite below. The mock's getAll returns its own
            // list, so setWatched here changes the very objects copied next, which carries each
            // saved watched flag over.
            for (MissionsVideo video : mockMissionsVideoDataSource.getAll()) {// keep what was already watched
                MissionsVideo stored = realm.where(MissionsVideo.class).equalTo(VIDEO_ID, video.getId()).findFirst();
                if (stored != null) {
                    video.setWatched(stored.isWatched());
                }
            }
            // Rows whose id already exists are replaced and the others are inserted, matched on
            // the primary key of MissionsVideo.
            realm.copyToRealmOrUpdate(mockMissionsVideoDataSource.getAll());
            realm.commitTransaction();
        }
    }

    private void initRealm() {
        realm = Realm.getDefaultInstance();
    }

    @Override
    public MissionsVideo getFirst() {
        MissionsVideo missionsVideo = realm.where(MissionsVideo.class).findFirst();
        if(missionsVideo!=null){
            return realm.copyFromRealm(missionsVideo);
        }else{
            return mockMissionsVideoDataSource.getFirst();
        }
    }

    @Override
    public MissionsVideo getById(int id) {
        MissionsVideo missionsVideo = realm.where(MissionsVideo.class).equalTo(VIDEO_ID, id).findFirst();
        if(missionsVideo!=null){
            return realm.copyFromRealm(missionsVideo);
        }else{
            return mockMissionsVideoDataSource.getFirst();
        }
    }

    @Override
    public List<MissionsVideo> getAll() {
        RealmResults<MissionsVideo> missionsVideoRealmResults = realm.where(MissionsVideo.class).findAll();
        if(missionsVideoRealmResults!=null && !missionsVideoRealmResults.isEmpty()){
            return realm.copyFromRealm(missionsVideoRealmResults);
        }else{
            return mockMissionsVideoDataSource.getAll();
        }
    }

    @Override
    public void setVideoWatched(int id, boolean watched) {
        realm.executeTransaction(r->{
            // If no row has this id, the transaction commits with nothing changed.
            MissionsVideo missionsVideo = r.where(MissionsVideo.class).equalTo(VIDEO_ID, id).findFirst();
            if(missionsVideo!=null){
                missionsVideo.setWatched(watched);
                r.copyToRealmOrUpdate(missionsVideo);
            }
        });
    }
}

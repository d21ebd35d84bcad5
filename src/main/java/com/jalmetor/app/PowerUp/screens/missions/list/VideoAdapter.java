/*
 * Binds missions videos into the same row layout, with a description and a watched check box. Row
 * clicks and check-box changes both go to the OnItemClickedListener, and a check change first
 * updates the video's watched flag. The list starts empty so the adapter can be attached before
 * data arrives. setVideoList replaces the list by reference, and getVideoList returns that same
 * list. Nothing here calls a notify method, so callers must refresh the view after replacing the
 * list.
 */
package com.jalmetor.app.PowerUp.screens.missions.list;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    /**
     * Starting empty makes getItemCount return 0 until a list is set.
     */
    private List<MissionsVideo> videos = new ArrayList<>();
    private OnItemClickedListener listener;

    public VideoAdapter(OnItemClickedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        MissionsVideo video = videos.get(position);
        holder.labelVideoDescription.setText(video.getDescription());
        // drop the listener of a recycled holder so it does not fire for its previous position
        holder.checkboxVideoWatched.setOnCheckedChangeListener(null);
        // Runs while no listener is attached, so restoring the saved state is not reported back as
        // a user change.
        holder.checkboxVideoWatched.setChecked(video.isWatched());

        // The position is captured at bind time.
        holder.schoolItemFrame.setOnClickListener((View view)->{
            if (listener != null) {
                listener.onItemClick(position);
            }
        });

        // Attached only after the state is restored. The flag is written into the list before the
        // listener is told, so onItemCheck sees the updated model.
        holder.checkboxVideoWatched.setOnCheckedChangeListener((buttonView, isChecked) -> {
            videos.get(position).setWatched(isChecked);

            if (listener != null) {
                listener.onItemCheck(position, isChecked);
            }
        });
    }

    /**
     * Stores the caller's list as is, with no copy and no redraw.
     */
    public void setVideoList(List<MissionsVideo> videos) {
        this.videos = videos;
    }

    public List<MissionsVideo> getVideoList() {
        return videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Being static, the holder keeps no reference to the adapter.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_video_thumb) ImageView imageVideoThumb;
        @BindView(R.id.image_play_icon) ImageView imagePlayIcon;
        @BindView(R.id.label_video_description) TextView labelVideoDescription;
        @BindView(R.id.checkbox_video_watched) CheckBox checkboxVideoWatched;
        @BindView(R.id.school_item_frame) ConstraintLayout schoolItemFrame;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickedListener {
        void onItemClick(int position);
        /**
         * isChecked is the box's new state, already stored on the video at that position.
         */
        void onItemCheck(int position, boolean isChecked);
    }
}

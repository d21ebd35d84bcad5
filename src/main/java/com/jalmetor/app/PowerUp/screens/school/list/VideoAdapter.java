/*
 * Shows SchoolVideo items in a RecyclerView where the user can tap a row or toggle its watched
 * checkbox. The list starts empty, so the view can ask for its size before setVideoList runs.
 * getVideoList returns the same list object that was stored, including any watched changes made
 * through the checkboxes. Each bind sets the checkbox state before attaching its change listener,
 * so only user toggles update the entity and reach onItemCheck.
 */
package com.jalmetor.app.PowerUp.screens.school.list;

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
import com.jalmetor.app.PowerUp.screens.school.data.entity.SchoolVideo;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    public interface OnItemClickedListener {

        void onItemCheck(int position, boolean checked);

        void onItemClick(int position);
    }

    private OnItemClickedListener listener;
    private List<SchoolVideo> videos = new ArrayList<>();

    public VideoAdapter(OnItemClickedListener listener) {
        this.listener = listener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.view_holder_video, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        SchoolVideo video = videos.get(position);
        holder.labelVideoDescription.setText(video.getDescription());
        // A recycled holder still carries the previous item's listener
        holder.checkboxVideoWatched.setOnCheckedChangeListener(null);
        // With no listener attached, this state change cannot write to the entity at the previous
        // row's position or fire onItemCheck.
        holder.checkboxVideoWatched.setChecked(video.isWatched());
        holder.schoolItemFrame.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        // Writes the new state into the entity before telling the listener, so the listener sees a
        // list that is already updated.
        holder.checkboxVideoWatched.setOnCheckedChangeListener((button, checked) -> {
            videos.get(position).setWatched(checked);
            if (listener != null) {
                listener.onItemCheck(position, checked);
            }
        });
    }

    /**
     * Keeps a reference to the caller's list and does not notify the view, so callers must request
     * the redraw themselves.
     */
    public void setVideoList(List<SchoolVideo> videos) {
        this.videos = videos;
    }

    public List<SchoolVideo> getVideoList() {
        return videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_video_thumb)
        ImageView imageVideoThumb;

        @BindView(R.id.image_play_icon)
        ImageView imagePlayIcon;

        @BindView(R.id.label_video_description)
        TextView labelVideoDescription;

        @BindView(R.id.checkbox_video_watched)
        CheckBox  checkboxVideoWatched;

        @BindView(R.id.school_item_frame)
        ConstraintLayout schoolItemFrame;

        /**
         * Binds each annotated field to its view by id in the inflated row.
         */
        public VideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows missions videos in a RecyclerView, each row with a thumbnail found by resource name, a
 * description and a watched check box. A row click reports the bound position to the
 * OnItemClickedListener. A check-box click flips that video's watched flag in the list and posts a
 * CheckBoxCheckedEvent on the default EventBus. setVideos must be called before the list is laid
 * out, because getItemCount and binding read the list without a null check. setVideoWatched marks
 * one entry watched by list index and redraws that row.
 */
package com.jalmetor.app.PowerUp.screens.missions.list;

import android.content.Context;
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
import com.jalmetor.app.PowerUp.events.CheckBoxCheckedEvent;
import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MissionsVideoAdapter extends RecyclerView.Adapter<MissionsVideoAdapter.VideoViewHolder> {

    /**
     * Holds the reference given to setVideos, so watched flags changed here are changed in the
     * caller's list too.
     */
    private List<MissionsVideo> videos;
    private OnItemClickedListener listener;
    private MissionsVideo missionsVideo;
    /**
     * Used to resolve thumbnail drawables by name within this app's package.
     */
    private Context context;
    private VideoViewHolder holder;

    public MissionsVideoAdapter(OnItemClickedListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // Both fields are overwritten on every bind, so they only reflect the most recently bound
        // row.
        this.holder = holder;
        missionsVideo = videos.get(position);
        holder.checkboxVideoWatched.setClickable(true);

        // thumbnail drawable is looked up by its resource name
        int imageId = context.getResources().getIdentifier(missionsVideo.getThumbName(), "drawable", context.getPackageName());
        holder.imageVideoThumb.setImageResource(imageId);
        holder.labelVideoDescription.setText(missionsVideo.getDescription());
        // setChecked below does not fire an OnClickListener, so restoring the saved state on
        // rebind posts no event. The position is captured at bind time.
        holder.checkboxVideoWatched.setOnClickListener((View v) -> holder.checkBoxClicked(position));
        holder.checkboxVideoWatched.setChecked(missionsVideo.isWatched());


        // The null check lets the adapter be built without a listener.
        holder.missionsItemFrame.setOnClickListener((view)->{
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public void setVideos(List<MissionsVideo> videos) {
        this.videos = videos;
    }

    /**
     * videoId is a list index, not a field of the video. For example, 2 marks the third video and
     * redraws row 2, and an index outside the list throws.
     */
    public void setVideoWatched(int videoId) {
        videos.get(videoId).setWatched(true);
        notifyItemChanged(videoId);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Declared as an inner class so checkBoxClicked can reach the adapter's videos list.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_video_thumb) ImageView imageVideoThumb;
        @BindView(R.id.image_video_thumb_gradient) View imageVideoThumbGradient;
        @BindView(R.id.image_play_icon) ImageView imagePlayIcon;
        @BindView(R.id.label_video_description) TextView labelVideoDescription;
        @BindView(R.id.checkbox_video_watched) CheckBox checkboxVideoWatched;
        @BindView(R.id.school_item_frame) ConstraintLayout missionsItemFrame;

        VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The toggle is based on the model rather than the box, then written back to the box so
         * both agree. For example, a watched video becomes unwatched, and the event carries that
         * same video object.
         */
        void checkBoxClicked(int position) {
            videos.get(position).setWatched(!videos.get(position).isWatched());
            checkboxVideoWatched.setChecked(videos.get(position).isWatched());
            EventBus.getDefault().post(new CheckBoxCheckedEvent(videos.get(position)));
        }
    }

    public interface OnItemClickedListener {
        void onItemClick(int position);
    }
}

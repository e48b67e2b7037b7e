package com.example.ratedialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.widget.RatingBar;

/**
 * Small replacement for the rating-dialog library the home menu uses: a dialog with a rating bar
 * and a submit button. Rating changes, submit and dismiss go to the listener; a submit also stores
 * "rated" = true in the preferences it was handed, so the app stops asking.
 */
public class RatingDialog {

    public interface RatingDialogInterFace {
        void onRatingChanged(float rating);

        void onSubmit(float rating);

        void onDismiss();
    }

    private final Context context;
    private final SharedPreferences preferences;
    private RatingDialogInterFace listener;

    public RatingDialog(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public void setRatingDialogListener(RatingDialogInterFace listener) {
        this.listener = listener;
    }

    public void showDialog() {
        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                if (listener != null) listener.onRatingChanged(rating);
            }
        });
        new AlertDialog.Builder(context)
                .setTitle("Đánh giá ứng dụng")
                .setView(ratingBar)
                .setPositiveButton("Gửi", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        preferences.edit().putBoolean("rated", true).commit();
                        if (listener != null) listener.onSubmit(ratingBar.getRating());
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) listener.onDismiss();
                    }
                })
                .show();
    }
}

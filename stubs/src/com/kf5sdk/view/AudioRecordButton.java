// Stand-in for the help-desk SDK's AudioRecordButton (not served): hold to record a voice
// message with the SDK's VoiceRecorder, release to send it (shorter than a second is dropped),
// slide out or cancel to drop it.
package com.kf5sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import unnamed.AppPaths;
import unnamed.VoiceRecorder;

public class AudioRecordButton extends Button {
    private AudioFinishRecorderListener listener;
    private long startTime;
    private boolean recording;

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                VoiceRecorder.getInstance(AppPaths.voiceDir).start();
                startTime = System.currentTimeMillis();
                recording = true;
                setText("松开 结束");
                break;
            case MotionEvent.ACTION_UP:
                if (recording) {
                    recording = false;
                    setText("按住 说话");
                    float seconds = (System.currentTimeMillis() - startTime) / 1000f;
                    VoiceRecorder recorder = VoiceRecorder.getInstance(AppPaths.voiceDir);
                    if (seconds < 1f || event.getY() < 0) {
                        recorder.cancel();
                    } else {
                        recorder.stop();
                        if (listener != null) {
                            listener.onFinished(seconds, recorder.getOutputPath());
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (recording) {
                    recording = false;
                    setText("按住 说话");
                    VoiceRecorder.getInstance(AppPaths.voiceDir).cancel();
                }
                break;
            default:
                break;
        }
        return true;
    }

    public void release() {
        if (recording) {
            recording = false;
            VoiceRecorder.getInstance(AppPaths.voiceDir).cancel();
        }
        VoiceRecorder.getInstance(AppPaths.voiceDir).reset();
    }

    public interface AudioFinishRecorderListener {
        void onFinished(float seconds, String filePath);
    }
}

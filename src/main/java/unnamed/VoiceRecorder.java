/*
 * Records microphone audio into AMR files in one folder through a shared instance. start releases
 * any earlier recorder, creates a uniquely named file and begins recording. stop finishes and
 * releases the recorder, and cancel also deletes the file. getOutputPath gives the file of the
 * last start, or null after a failed start or a cancel.
 */
package unnamed;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * ------------------------------------
 * <p>
 * 录音器
 * <p>
 * ------------------------------------
 */

public class VoiceRecorder
{
    /**
     * Cleared by reset, after which the next getInstance builds a new recorder with that call's
     * folder.
     */
    private static VoiceRecorder instance;
    private MediaRecorder recorder;
    public OnStartedListener listener;
    private boolean recording;
    private String dir;
    private String outputPath;

    private VoiceRecorder(String dir)
    {
        this.dir = dir;
    }

    /**
     * dir is used only when no instance exists. A second call with another folder still returns
     * the recorder made for the first.
     */
    public static VoiceRecorder getInstance(String dir)
    {
        if (instance == null)
        {
            synchronized (VoiceRecorder.class)
            {
                if (instance == null)
                {
                    instance = new VoiceRecorder(dir);
                }
            }
        }
        return instance;
    }

    public void setListener(OnStartedListener listener)
    {
        this.listener = listener;
    }

    public void start()
    {
        try
        {
            // Stays false if prepare or start throws, so getVolumeLevel then returns 1, and the
            // output path is then null, so the caller has no recording to send.
            recording = false;
            // Releases a recorder left by an earlier start that was never stopped, so an old one
            // is not left holding the microphone.
            releaseRecorder();

            File folder = new File(dir);
            if (!folder.exists())
            {
                folder.mkdirs();
            }

            String fileName = newFileName();
            File file = new File(folder, fileName);
            // outputPath is set before prepare so cancel can delete the file. The catches below
            // reset it to null on failure.
            outputPath = file.getAbsolutePath();
            recorder = new MediaRecorder();
            recorder.setOutputFile(file.getAbsolutePath());
            // The audio source is set before the output format, and the format before the encoder,
            // which is the order MediaRecorder requires.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

            recorder.prepare();
            recorder.start();
            recording = true;
            // The listener is called only after recording has begun, on the thread that called
            // start.
            if (listener != null)
            {
                listener.onStarted();
            }
        } catch (IllegalStateException e)
        {
            e.printStackTrace();
            releaseRecorder();
            outputPath = null;
        } catch (IOException e)
        {
            e.printStackTrace();
            releaseRecorder();
            outputPath = null;
        }
    }

    private void releaseRecorder()
    {
        if (recorder != null)
        {
            recorder.release();
            recorder = null;
        }
    }

    private String newFileName()
    {
        return UUID.randomUUID().toString() + ".amr";
    }

    /**
     * 得到音量等级
     *
     * @param maxLevel 最大音量等级
     */
    public int getVolumeLevel(int maxLevel)
    {
        if (recording)
        {
            try
            {
                // getMaxAmplitude returns the peak since the last call, up to 32767. With maxLevel
                // 7 and a peak of 16384, the result is 1 + 16384*7/32768 = 4, and results run from
                // 1 to maxLevel.
                return 1 + recorder.getMaxAmplitude() * maxLevel / 32768;
            } catch (Exception e)
            {

            }
        }
        // Returned when not recording or when reading the amplitude throws, so callers always get
        // at least 1.
        return 1;
    }

    public void stop()
    {
        try
        {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example when stop is called right after start. If no recorder exists, the
            // NullPointerException is caught the same way. The recorder is still released in
            // finally.
            recorder.stop();
        } catch (RuntimeException e)
        {
            e.printStackTrace();
        } finally
        {
            releaseRecorder();
        }
    }

    public void reset()
    {
        listener = null;
        // Only the static reference and listener are cleared. A running recorder is not stopped
        // here, so call stop or cancel first.
        instance = null;
    }

    public void cancel()
    {
        stop();

        if (outputPath != null)
        {
            // delete's result is ignored, and outputPath is cleared either way, so getOutputPath
            // returns null after cancel.
            new File(outputPath).delete();
            outputPath = null;
        }
    }

    public String getOutputPath()
    {
        return outputPath;
    }

    public interface OnStartedListener
    {
        void onStarted();
    }
}

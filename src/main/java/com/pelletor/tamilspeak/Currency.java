/*
 * Steps through six rupee amounts one at a time. Index i picks the same entry from the English
 * label, the custom-font text, the transliteration, the banknote drawable and the raw clip, and
 * each step replays that clip. The Next and Prev buttons move i and toggle each other's enabled
 * state at the ends. audiofun() releases the current MediaPlayer and builds a new one for
 * curraudio[i], and onDestroy releases whatever player is left.
 */
package com.pelletor.tamilspeak;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Currency extends Activity{
    String Ecurr[] ={"Rs 10", "Rs 20", "Rs 50", "Rs 100", "Rs 500", "Rs 1000"};
    String Ttcurr[] ={"Pathu rubaai", "Irupadhu rubaai", "Aimpadhu rubaai", "Nooru rubaai", "Ainooru rubaai", "Aayiram rubaai"};
    /**
     * Rendered through the typeface loaded in onCreate rather than the system font. Entries line
     * up index by index with Ecurr, Ttcurr, curraudio and rs.
     */
    String Tcurr[] ={"Tj\u00d5 \u00ecT\u00f4n", "C\u00daT\u00d5 \u00ecT\u00f4n", "ImT\u00d5 \u00ecT\u00f4n",
            "\u00e8\u00df \u00ecT\u00f4n", "I\u00e8\u00df \u00ecT\u00f4n", "B\u00abWm \u00ecT\u00f4n"};
    Integer curraudio[] ={R.raw.c001, R.raw.c002, R.raw.c003, R.raw.c004, R.raw.c005, R.raw.c006};
    MediaPlayer mMediaPlayer;
    ImageView rsimage;
    Button next, pre;
    TextView eng, tamil, ttamil;
    /**
     * Current position, shared by both click listeners and audiofun(). It starts at 0, so the
     * first amount shows and plays when the screen opens.
     */
    int i=0;
    Integer rs[] ={R.drawable.rs10, R.drawable.rs20, R.drawable.rs50, R.drawable.rs100, R.drawable.rs500, R.drawable.rs1000};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.currency);

        // Created empty so that the first release() inside audiofun() has an object to act on.
        mMediaPlayer = new MediaPlayer();


        // Relies on the static Home.assetManager having been assigned before this screen opens.
        // The font is applied only to the tamil view.
        Typeface tf = Typeface.create(Typeface.createFromAsset(Home.assetManager, "TM-TTValluvar-Normal.ttf"),Typeface.BOLD);

        rsimage = (ImageView)  findViewById(R.id.imageView1);

        next = (Button)  findViewById(R.id.but_rs_next);
        pre = (Button)  findViewById(R.id.but_rs_prev);
        eng = (TextView)  findViewById(R.id.tv_rsenglish);
        tamil = (TextView)  findViewById(R.id.tv_rstamil);
        tamil.setTypeface(tf);
        ttamil = (TextView)  findViewById(R.id.tv_rsttamil);


        eng.setText(Ecurr[0]);
        tamil.setText(Tcurr[0]);
        ttamil.setText(Ttcurr[0]);
        rsimage.setBackgroundResource(rs[0]);
        audiofun();

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace at the last amount: i goes from 5 to 6, fails i<6, and Next is disabled
                // while i stays at 6. One Prev press then brings i back to 5.
                i++;
                if(i<Ecurr.length)
                {
                    next.setEnabled(true);
                    eng.setText(Ecurr[i]);
                    tamil.setText(Tcurr[i]);
                    ttamil.setText(Ttcurr[i]);
                    rsimage.setBackgroundResource(rs[i]);
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.stop();
                        audiofun();
                    }
                    else
                    {
                        audiofun();
                    }
                    pre.setEnabled(true);
                }
                else
                {
                    next.setEnabled(false);
                    pre.setEnabled(true);
                }
            }
        });

        pre.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Mirrors the Next handler: from 0, i becomes -1 and Prev is disabled, and the
                // next Next press returns i to 0.
                i--;
                if(i>=0)
                {
                    pre.setEnabled(true);
                    eng.setText(Ecurr[i]);
                    tamil.setText(Tcurr[i]);
                    ttamil.setText(Ttcurr[i]);
                    rsimage.setBackgroundResource(rs[i]);
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.stop();
                        audiofun();
                    }
                    else
                    {
                        audiofun();
                    }
                    next.setEnabled(true);
                }
                else
                {
                    pre.setEnabled(false);
                    next.setEnabled(true);
                }
            }
        });
    }

    public void audiofun()
    {
        // Releasing before create keeps a single player holding resources. MediaPlayer.create
        // returns a prepared player that is not yet playing, so the branch below reaches start().
        mMediaPlayer.release();
        mMediaPlayer = MediaPlayer.create(Currency.this, curraudio[i]);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setLooping(false);
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        else
        {
            mMediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        mMediaPlayer.release();
        super.onDestroy();
    }
}

/*
 * Shows eleven direction-asking phrases in a three-line list and plays the recorded clip for
 * whichever row is tapped. The row position is kept in pos, and audiofun() uses it as the index
 * into audio, so audio and the three text arrays must stay parallel. audiofun() replaces the
 * MediaPlayer on each tap, and onDestroy releases the last one. The Content button returns to the
 * topic menu.
 */
package com.pelletor.tamilspeak;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

public class Directions extends Activity{
    Context conn;
    Button content;
    ImageView large;
    ListView meet;
    int pos;
    ThreetextAdapter meet_text;
    /**
     * Public and static, so other classes can read the AssetManager stored here once onCreate has
     * run.
     */
    public static AssetManager assetManager;
    /**
     * Index i of audio, English, ttamil1 and tamil all describe the same phrase, and each array
     * holds eleven entries.
     */
    Integer audio[]={R.raw.ad001, R.raw.ad002, R.raw.ad003, R.raw.ad004, R.raw.ad005, R.raw.ad006, R.raw.ad007, R.raw.ad008, R.raw.ad009, R.raw.ad010, R.raw.ad011};
    String English[]={"Take me to the Railway Station","Take me to the Airport","How do I go to the Bus Stand?","How much does it cost to get to the Airport?","Please take me there","Are we going in the correct direction?","Why is it taking so long?","How far is the railway station from airport?","Should I take a left or a right from here?","Is it a walkable distance?","Is there any other route?"};
    String ttamil1[]={"Railway stationanuku kootitu poanga","Airpottuku kootitu poanga","Bus standuku eppadi poganum?","Airpotuku evalo aagum?","ange kootitu ponga please","Naam seriyana dhisaiyil pogiroma?","Yean ivalavu neram aagiradhu?","Airportil irundhu railway station evalavu dhuram?","Ingirundhu idadhu pakam aladhu valadhu pakam thirumba venduma?","Nadapadharkanna dhooram thana?","Veru aedhavadhu vazhi irunkindradha?"};
    String tamil[]={"CW\u00abp\u00faY v\u00faP`\u00e0d\u00cf \u00e1h\u00a5h\u00d3 \u00faT\u00f4eL",
            "Ho\u00faT\u00f4oh\u00d3d\u00cf \u00e1h\u00a5h\u00d3 \u00faT\u00f4eL",
            "TvP\u00f4i\u00d3d\u00cf GlT\u00a5 \u00faT\u00f4L\u00d4m?",
            "Ho\u00faT\u00f4oh\u00d3d\u00cf GqY[\u00dc B\u00cfm?",
            "Ae\u00faL \u00e1h\u00a5h\u00d3 \u00faT\u00f4eL \u00a9\u00c7v",
            "S\u00f4m N\u00acV\u00f4] \u00a7\u00fbN\u00abp \u00faT\u00f4\u00a1\u00fa\u00f4U\u00f4?",
            "Hu CqY[\u00dc \u00faSWm B\u00a1/\u00d5?",
            "Ho\u00faT\u00f4oh\u00a5p C\u00dak\u00d5 CW\u00abp\u00faY v\u00faP`u GqY[\u00dc \u00e7Wm?",
            "Ce\u00a1\u00dak\u00d5 CP\u00d5 TdLm ApX\u00d5 YX\u00d5 TdLm \u00a7\u00damT \u00faYi\u00d3U\u00f4?",
            "SPlTRtL\u00f4] \u00e7Wm R\u00f4]\u00f4?", "\u00faY\u00df HR\u00f4Y\u00d5 Y\u00af C\u00dad\u00a1uR\u00f4?"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.askingdirection);
        // Created empty so that the first release() call in audiofun() has a player to act on.
        mMediaPlayer = new MediaPlayer();

        meet = (ListView) findViewById(R.id.list_meet);
        content = (Button) findViewById(R.id.but_content);
        conn = Directions.this;
        assetManager = getAssets();
        conn = Directions.this;
        large = (ImageView) findViewById(R.id.img_lbig);
        large.setBackgroundResource(R.drawable.li_5);
        meet = (ListView) findViewById(R.id.list_meet);
        // ThreetextAdapter receives the three parallel arrays, and the row position reported back
        // on a tap is the same index used into audio.
        meet_text = new ThreetextAdapter(conn, English,tamil,ttamil1);
        meet.setAdapter(meet_text);
        meet.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored in a field because audiofun() takes no argument and reads pos directly.
                // Both branches end in audiofun(), which releases the current player anyway, so a
                // new tap cuts off any clip still playing.
                pos=position;
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                    audiofun();
                }
                else
                {
                    audiofun();
                }
            }
        });
        content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Directions.this, Content.class));

            }
        });
    }
    public void audiofun()
    {
        mMediaPlayer.release();
        // Example: tapping row 3 ("How much does it cost to get to the Airport?") sets pos to 3
        // and loads audio[3], which is R.raw.ad004.
        mMediaPlayer = MediaPlayer.create(Directions.this, audio[pos]);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setLooping(false);
        mMediaPlayer.start();
    }

    @Override
    protected void onDestroy()
    {
        // Frees the player built by the latest audiofun() call, or the empty one from onCreate if
        // no row was tapped.
        mMediaPlayer.release();
        super.onDestroy();
    }
    /**
     * Declared here but initialized in onCreate. It is shared by the click listener, audiofun()
     * and onDestroy.
     */
    MediaPlayer mMediaPlayer;
}

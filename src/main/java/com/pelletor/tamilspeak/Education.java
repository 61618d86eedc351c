/*
 * Lists education phrases with English, custom-font and transliterated text, and plays the
 * recorded clip for a tapped row by using its position as the index into eduaudio. Each tap goes
 * through audiofun(), which releases the current MediaPlayer and creates one for the new clip, and
 * onDestroy releases the last one. Three buttons leave the screen: Content returns to the topic
 * menu, while the words and num buttons both open Datetime after writing a mode string into the
 * static MeetGreet.option.
 */
package com.pelletor.tamilspeak;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

public class Education extends Activity {

    Context Econn;
    Button content;
    Button words;
    Button num;
    ImageView large;
    ListView meet;
    /**
     * Holds the last tapped row position. The item click listener sets it right before audiofun()
     * reads it.
     */
    int pos;
    ThreetextAdapter meet_text;

    Integer eduaudio[]={R.raw.e001,R.raw.e002,R.raw.e003,R.raw.e004,R.raw.e005,R.raw.e006,R.raw.e007,R.raw.e008,
        R.raw.e009,R.raw.e010,R.raw.e011,R.raw.e012,R.raw.e013,R.raw.e014,R.raw.e016};
    /**
     * EEnglish, Etamil and Ettamil go to the adapter as English, Tamil script and
     * transliteration, the same order Directions uses.
     */
    String EEnglish[]={"I need a list of international schools in Chennai","Are there many good residential schools in Chennai?",
        "Does this college have a NRI quota?","The institute is not a recognized one","I need an application form from that college.",
        "I am looking for a government college","I need details on research programs in Chennai","Where is the Madras University office?",
        "Let\u2019s contact the principal or the correspondent","The fee structure looks reasonable","I am looking for a sponsor",
        "What is the eligibility for this program?","Would nationality be a problem?","Its infrastructure and hostel facilities are good."};
    String Ettamil[]={"Chennaiyil sarvadesa pallikudangalin pattiyal thevai","Chennaiyil pala nalla thangipadikum pallikudangal unda?",
        "Indha kalurikku NRI pangu unda?","Indha niruvanam angigarikapattadhu allae","Enaku andha collegeil irundhu application form thevai",
        "Enaku government college dhan vendum","Chennaiyil aaraitchi kalvi vivaram thevai","Madras University office engu ulladhu?",
        "Principal alladhu correspondentai sandhikalam","Indha kattana amaippu nyayamaga irukindradhu","Naan oru ubayadhararai thedugirean",
        "Indha dhitathil pangearka enna thagudhi thevai?","Idharku dhesiyam oru prachannaiyaga irukuma?",
        "Idhan kattamaippu matrum vidudhi vasidhigal nandraga irukkiradhu"};
    String Etamil[]={"\u00f9Nu\u00fb]\u00abp NoY\u00faRN Ts\u00b0d\u00e1PeL\u00b0u Th\u00a5Vp \u00faR\u00fbY.",
            "\u00f9Nu\u00fb]\u00abp TX SpX Re\u00a1lT\u00a5d\u00cfm Ts\u00b0d\u00e1PeLs EiP\u00f4?",
            "CkR Lp\u00ed\u00acd\u00cf Gu.Bo.I Te\u00cf EiP\u00f4?",
            "CkR \u00a8\u00dfY]m Ae\u00b8L\u00acdLThP\u00d5 ApX.",
            "G]d\u00cf AkR L\u00f4\u00faXw\u00abp C\u00dak\u00d5 Al\u00b0\u00faL`u T\u00f4om \u00faR\u00fbY.",
            "G]d\u00cf LYo\u00f9Uih L\u00f4\u00faXw R\u00f4u \u00faYi\u00d3m.",
            "\u00f9Nu\u00fb]\u00abp BW\u00f4nf\u00a3 Lp\u00ae \u00aeYWm \u00faR\u00fbY",
            "\u00f9UhW\u00f4v \u00d9\u00b2Yo\u00a3h\u00a5 B\u00a9v Ge\u00cf Es[\u00d5?",
            "\u00a9\u00acu\u00b3T\u00f4p ApX\u00d5 \u00faL\u00f4o\u00fa\f\u00faT\u00f4i\u00faPuh\u00fbV Nk\u00a7dLX\u00f4m",
            "CkR LhPQ A\u00fbUl\u00d7 \u00a8V\u00f4VU\u00f4L C\u00dad\u00a1u\u00d5.",
            "S\u00f4u J\u00da ETVR\u00f4W\u00fbW \u00faR\u00d3\u00a1\u00fau",
            "CkR \u00a7hPj\u00a7p Te\u00faLtL GiQj R\u00cf\u00a7 \u00faR\u00fbY?",
            "CRt\u00cf \u00faR\u00a3Vm J\u00da \u00a9WfN\u00fb]V\u00f4L C\u00dad\u00cfU\u00f4?",
            "CRu LhP\u00fbUl\u00d7 Ut\u00dfm \u00ae\u00d3\u00a7 YN\u00a7Ls Su\u00f4L C\u00dad\u00a1\u00d5."};
    MediaPlayer mMediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.education);
        // Starts with an empty player so that the first release() in audiofun() has something to
        // release.
        mMediaPlayer= new MediaPlayer();
        meet = (ListView) findViewById(R.id.list_meet);
        // but_words and but_time both lead to Datetime; the only difference is the value put in
        // MeetGreet.option.
        words = (Button) findViewById(R.id.but_words);
        num = (Button) findViewById(R.id.but_time);
        Econn=Education.this;
        content = (Button) findViewById(R.id.but_content);
        content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Education.this, Content.class));

            }
        });
        large = (ImageView) findViewById(R.id.img_big);
        large.setBackgroundResource(R.drawable.education1);
        // Row count and order come from these arrays. The position the list reports back is used
        // directly as an index into eduaudio.
        meet_text = new ThreetextAdapter(Econn, EEnglish,Etamil,Ettamil);
        meet.setAdapter(meet_text);
        meet.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                pos=position;
                // Both branches end in audiofun(), which releases the player whether or not it is
                // playing, so a new tap replaces any clip still sounding.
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
        words.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The mode travels through a static field of MeetGreet rather than an Intent
                // extra, so it is assigned before startActivity.
                MeetGreet.option="game";
                startActivity(new Intent(Education.this, Datetime.class));

            }
        });
        num.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Follows the same route as the words button, with "numbercount" in place of
                // "game". Whichever button was pressed last decides the stored value.
                MeetGreet.option="numbercount";
                startActivity(new Intent(Education.this, Datetime.class));
            }
        });

    }
    public void audiofun()
    {
        // Calling release() before create() keeps one live player at a time. create() returns an
        // already prepared player, so start() can follow at once, and looping is off so each clip
        // plays once.
        mMediaPlayer.release();
        mMediaPlayer = MediaPlayer.create(Education.this, eduaudio[pos]);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setLooping(false);
        mMediaPlayer.start();
    }

    @Override
    protected void onDestroy()
    {
        // Releases whichever player is current, which is the empty one from onCreate if no row was
        // tapped.
        mMediaPlayer.release();
        super.onDestroy();
    }
}

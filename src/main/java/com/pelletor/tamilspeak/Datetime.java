/*
 * Shows one of seven word lists as three-column rows and plays a spoken clip for the tapped row.
 * onCreate reads MeetGreet.option once, and the matching branch calls show, which sets the
 * picture, builds the row adapter and keeps the clip array in audio. The list then gets that
 * adapter and one tap handler. Each tap stores its position in pos and calls audiofun, which
 * releases the current player and creates a new one for audio[pos]. onDestroy releases whichever
 * player is current at that point.
 */
package com.pelletor.tamilspeak;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * Keyword lists. MeetGreet.option, set by the button that opens this screen, chooses the words,
 * their clips and the picture; tapping a row plays the clip at the same position. Each mode's
 * English, Tamil, transliteration and clip arrays are parallel.
 */
public class Datetime extends Activity {
	/**
	 * The activity itself, set in onCreate before show runs so that the adapter can be built with
	 * it.
	 */
	Context conn;
	/**
	 * Gets the mode's picture as its background in show.
	 */
	ImageView large;
	/**
	 * The word list; its adapter and its tap handler are set once, in onCreate.
	 */
	ListView meet;
	/**
	 * Position of the last tapped row, counted from 0 as the ListView reports it; audiofun reads
	 * it as the index into audio.
	 */
	int pos;
	/**
	 * Row adapter built by show from the mode's three text arrays; it stays null if no branch in
	 * onCreate matches, and the list then shows no rows.
	 */
	ThreetextAdapter meet_text;
	/**
	 * Starts as an empty player so that the first audiofun and onDestroy have one to release; each
	 * tap replaces it.
	 */
	MediaPlayer mMediaPlayer;
	/**
	 * Clip array of the current mode, set by show; audio[i] is the clip for row i.
	 */
	Integer[] audio;

	/**
	 * Time words, 38 entries: seven weekdays, twelve months, then parts of the day and units of
	 * time. Row i uses index i of this array and of the other three time arrays.
	 */
	String[] timeEnglish = {
			"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday",
			"Sunday", "January", "February", "March", "April", "May",
			"June", "July", "August", "September", "October", "November",
			"December", "Morning", "Afternoon", "Evening", "Night", "Today",
			"Tomorrow", "Yesterday", "Now", "Later", "Time", "Day",
			"Week", "Month", "Year", "Hour", "Minute", "Second",
			"Date", "Calendar" };

	/**
	 * Tamil column for the time rows, 38 entries in the same order as timeEnglish.
	 */
	String[] timeTamil = {
			"\u00a7eLs", "\u00f9NqY\u00f4n", "\u00d7Ru", "\u00aeV\u00f4Zu",
			"\u00f9Ys\u00b0", "N\u00b2", "O\u00f4\u00ab\u00df", "_]Y\u00ac",
			"\u00a9lWY\u00ac", "U\u00f4of", "HlWp", "\u00faU",
			"\u00e3u", "\u00e3\u00fbX", "BLvh", "\u00f9NlPmTo",
			"Ad\u00faP\u00f4To", "SYmTo", "\u00a5NmTo", "L\u00f4\u00fbX",
			"U\u00a7Vm", "U\u00f4\u00fbX", "CW\u00dc", "Cu\u00df",
			"S\u00f4\u00fb[", "\u00faSt\u00df", "Cl\u00f9T\u00f4\u00dd\u00d5", "\u00a9\\\u00cf",
			"\u00faSWm", "S\u00f4s", "Y\u00f4Wm", "U\u00f4Rm",
			"Y\u00daPm", "U\u00a6 \u00faSWm", "\u00a8\u00aaPm", "\u00ae]\u00f4\u00a5",
			"\u00faR\u00a7", "S\u00f4hL\u00f4h\u00a5" };

	/**
	 * Transliteration column, one entry per time word, in the same order.
	 */
	String[] timeTtamil = {
			"Thingal", "Sevvaai", "Pudhan", "Viyaazhan", "Velli", "Sani",
			"Gnaayiru", "Janavari", "Pibravari", "Maarch", "Aepral", "Mae",
			"Joon", "Joolai", "Aagast", "Septembar", "Aktobar", "Navambar",
			"Disambar", "Kaalai", "Madhiyam", "Maalai", "Iravu", "Indru",
			"Naalai", "Naetru", "Ippozhudhu", "Piragu", "Naeram", "Naal",
			"Vaaram", "Maadham", "Varudam", "Mani naeram", "Nimidam", "Vinaadi",
			"Thaedhi", "Naatkaatti" };

	/**
	 * Clip for each time row. Tapping row 37, Calendar, plays timeAudio[37], which is cpw039, so
	 * reordering or inserting here shifts the clip of every later row.
	 */
	Integer[] timeAudio = {
			R.raw.cpw001, R.raw.cpw002, R.raw.cpw003, R.raw.cpw004, R.raw.cpw005, R.raw.cpw006,
			R.raw.cpw007, R.raw.cpw008, R.raw.cpw009, R.raw.cpw010, R.raw.cpw011, R.raw.cpw012,
			R.raw.cpw013, R.raw.cpw014, R.raw.cpw015, R.raw.cpw016, R.raw.cpw017, R.raw.cpw018,
			R.raw.cpw019, R.raw.cpw020, R.raw.cpw021, R.raw.cpw022, R.raw.cpw023, R.raw.cpw024,
			R.raw.cpw026, R.raw.cpw027, R.raw.cpw028, R.raw.cpw029, R.raw.cpw030, R.raw.cpw031,
			R.raw.cpw032, R.raw.cpw033, R.raw.cpw034, R.raw.cpw035, R.raw.cpw036, R.raw.cpw037,
			R.raw.cpw038, R.raw.cpw039 };

	/**
	 * Tamil column for the relation rows, 22 entries. Their English column comes from
	 * Simplesocial.REnglish, not from an array in this class.
	 */
	String[] relationTamil = {
			"AmU\u00f4", "AlT\u00f4", "AiQu", "Rm\u00a9",
			"AdL\u00f4", "Re\u00fbL", "U\u00f4\u00aaV\u00f4o", "U\u00f4U]\u00f4o",
			"T\u00f4h\u00a5", "R\u00f4jR\u00f4", "U\u00f4U\u00f4", "Aj\u00fbR",
			"U\u00fb]\u00ae", "LQYu", "Bi", "\u00f9Ti",
			"\u00a3\u00dfYu", "\u00a3\u00df\u00aa", "ULu", "ULs",
			"\u00faTWu", "\u00faTj\u00a7" };

	/**
	 * Transliteration for the relation rows, 22 entries, parallel to relationTamil.
	 */
	String[] relationTtamil = {
			"Amma", "Appa", "Annan", "Thambi", "Akka", "Thangai",
			"Maamiyaar", "Maamanaar", "Paatti", "Thaatha", "Maamaa", "Athai",
			"Manaivi", "Kanavan", "Aan", "Pen", "Siruvan", "Sirumi",
			"Magan", "Magal", "Paeran", "Paethi" };

	/**
	 * Clips rg001 to rg022 in order, so relation row i plays the clip numbered i + 1; row 21, for
	 * example, plays rg022.
	 */
	Integer[] relationAudio = {
			R.raw.rg001, R.raw.rg002, R.raw.rg003, R.raw.rg004, R.raw.rg005, R.raw.rg006,
			R.raw.rg007, R.raw.rg008, R.raw.rg009, R.raw.rg010, R.raw.rg011, R.raw.rg012,
			R.raw.rg013, R.raw.rg014, R.raw.rg015, R.raw.rg016, R.raw.rg017, R.raw.rg018,
			R.raw.rg019, R.raw.rg020, R.raw.rg021, R.raw.rg022 };

	/**
	 * Food words, 14 entries, parallel to the three food arrays below.
	 */
	String[] foodEnglish = {
			"Water", "Rice", "Tea", "Coffee", "Milk", "Sugar",
			"Salt", "Curd", "Spicy", "Sweet", "Bread", "Egg",
			"Fish", "Chicken" };

	/**
	 * Tamil column for the food rows, in foodEnglish order.
	 */
	String[] foodTamil = {
			"Ri\u00bdo", "N\u00f4Rm", "\u00bc", "L\u00f4\u00a9",
			"T\u00f4p", "NodL\u00fbW", "El\u00d7", "R\u00abo",
			"L\u00f4Wm", "C\u00b2l\u00d7", "\u00f9W\u00f4h\u00a5", "\u00d8h\u00fbP",
			"\u00c1u", "\u00faL\u00f4\u00af" };

	/**
	 * Transliteration for the food rows, 14 entries.
	 */
	String[] foodTtamil = {
			"Thanneer", "Saadham", "Tea", "Kaapi", "Paal", "Sarkkarai",
			"Uppu", "Thayir", "Kaaram", "Inippu", "Rotti", "Muttai",
			"Meen", "Kozhi" };

	/**
	 * Food clips start at fi013, so food row i plays the clip numbered i + 13; row 13, Chicken,
	 * plays fi026.
	 */
	Integer[] foodAudio = {
			R.raw.fi013, R.raw.fi014, R.raw.fi015, R.raw.fi016, R.raw.fi017, R.raw.fi018,
			R.raw.fi019, R.raw.fi020, R.raw.fi021, R.raw.fi022, R.raw.fi023, R.raw.fi024,
			R.raw.fi025, R.raw.fi026 };

	/**
	 * Sports and game words, 26 entries, parallel to gameTamil, gameTtamil and gameAudio.
	 */
	String[] gameEnglish = {
			"Cricket", "Football", "Hockey", "Tennis", "Badminton", "Volleyball",
			"Basketball", "Chess", "Carrom", "Kabaddi", "Running", "Swimming",
			"Cycling", "Boxing", "Wrestling", "Archery", "Game", "Player",
			"Team", "Match", "Ground", "Ball", "Bat", "Win",
			"Lose", "Goal" };

	/**
	 * Tamil column for the game rows, in gameEnglish order.
	 */
	String[] gameTamil = {
			"\u00a1\u00acd\u00f9Lh", "L\u00f4pTk\u00d5", "a\u00f4d\u00a1", "\u00f9Pu\u00b2v",
			"\u00e9lTk\u00d5", "\u00fbLlTk\u00d5", "\u00e1\u00fbPlTk\u00d5", "N\u00d5WeLm",
			"\u00faLWm", "LT\u00a5", "KhPm", "\u00bffNp",
			"\u00aa\u00a7Yi\u00a5 Kh\u00d3Rp", "\u00cfj\u00d5fNi\u00fbP", "Up\u00d9jRm", "\u00aep\u00aej\u00fbR",
			"\u00ae\u00fb[V\u00f4h\u00d3", "\u00ae\u00fb[V\u00f4h\u00d3 \u00c5Wo", "A\u00a6", "\u00faT\u00f4h\u00a5",
			"\u00fbUR\u00f4]m", "Tk\u00d5", "Uh\u00fbP", "\u00f9Yt\u00b1",
			"\u00faR\u00f4p\u00ae", "\u00faL\u00f4p" };

	/**
	 * Transliteration for the game rows; some entries hold two words.
	 */
	String[] gameTtamil = {
			"Kirikket", "Kaalpandhu", "Haakki", "Tennis", "Pooppandhu", "Kaippandhu",
			"Koodaippandhu", "Sadhurangam", "Kaeram", "Kabadi", "Oattam", "Neechal",
			"Midhivandi oattudhal", "Kuthuchandai", "Malyutham", "Vilvithai", "Vilaiyaattu", "Vilaiyaattu veerar",
			"Ani", "Potti", "Maidhaanam", "Pandhu", "Mattai", "Vetri",
			"Tholvi", "Gol" };

	/**
	 * Clips sag001 to sag026, with row i playing the clip numbered i + 1.
	 */
	Integer[] gameAudio = {
			R.raw.sag001, R.raw.sag002, R.raw.sag003, R.raw.sag004, R.raw.sag005, R.raw.sag006,
			R.raw.sag007, R.raw.sag008, R.raw.sag009, R.raw.sag010, R.raw.sag011, R.raw.sag012,
			R.raw.sag013, R.raw.sag014, R.raw.sag015, R.raw.sag016, R.raw.sag017, R.raw.sag018,
			R.raw.sag019, R.raw.sag020, R.raw.sag021, R.raw.sag022, R.raw.sag023, R.raw.sag024,
			R.raw.sag025, R.raw.sag026 };

	/**
	 * Number words from one to a hundred, 100 entries, so row i names the number i + 1.
	 */
	String[] numberEnglish = {
			"One", "Two", "Three", "Four", "Five", "Six",
			"Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve",
			"Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen",
			"Nineteen", "Twenty", "Twenty one", "Twenty two", "Twenty three", "Twenty four",
			"Twenty five", "Twenty six", "Twenty seven", "Twenty eight", "Twenty nine", "Thirty",
			"Thirty one", "Thirty two", "Thirty three", "Thirty four", "Thirty five", "Thirty six",
			"Thirty seven", "Thirty eight", "Thirty nine", "Forty", "Forty one", "Forty two",
			"Forty three", "Forty four", "Forty five", "Forty six", "Forty seven", "Forty eight",
			"Forty nine", "Fifty", "Fifty one", "Fifty two", "Fifty three", "Fifty four",
			"Fifty five", "Fifty six", "Fifty seven", "Fifty eight", "Fifty nine", "Sixty",
			"Sixty one", "Sixty two", "Sixty three", "Sixty four", "Sixty five", "Sixty six",
			"Sixty seven", "Sixty eight", "Sixty nine", "Seventy", "Seventy one", "Seventy two",
			"Seventy three", "Seventy four", "Seventy five", "Seventy six", "Seventy seven", "Seventy eight",
			"Seventy nine", "Eighty", "Eighty one", "Eighty two", "Eighty three", "Eighty four",
			"Eighty five", "Eighty six", "Eighty seven", "Eighty eight", "Eighty nine", "Ninety",
			"Ninety one", "Ninety two", "Ninety three", "Ninety four", "Ninety five", "Ninety six",
			"Ninety seven", "Ninety eight", "Ninety nine", "Hundred" };

	/**
	 * Tamil column for the numbers, 100 entries in counting order.
	 */
	String[] numberTamil = {
			"Ju\u00df", "CWi\u00d3", "\u00eau\u00df", "S\u00f4u\u00cf",
			"Ik\u00d5", "B\u00df", "H\u00dd", "Gh\u00d3",
			"JuT\u00d5", "Tj\u00d5", "T\u00a7\u00f9]\u00f4u\u00df", "Tu\u00b2Wi\u00d3",
			"T\u00a7\u00eau\u00df", "T\u00a7]\u00f4u\u00cf", "T\u00a7\u00fb]k\u00d5", "T\u00a7]\u00f4\u00df",
			"T\u00a7\u00fa]\u00dd", "T\u00a7\u00f9]h\u00d3", "Tj\u00f9R\u00f4uT\u00d5", "C\u00daT\u00d5",
			"C\u00daTj\u00d5 Ju\u00df", "C\u00daTj\u00d5 CWi\u00d3", "C\u00daTj\u00d5 \u00eau\u00df", "C\u00daTj\u00d5 S\u00f4u\u00cf",
			"C\u00daTj\u00d5 Ik\u00d5", "C\u00daTj\u00d5 B\u00df", "C\u00daTj\u00d5 H\u00dd", "C\u00daTj\u00d5 Gh\u00d3",
			"C\u00daTj\u00d5 JuT\u00d5", "\u00d8lT\u00d5", "\u00d8lTj\u00d5 Ju\u00df", "\u00d8lTj\u00d5 CWi\u00d3",
			"\u00d8lTj\u00d5 \u00eau\u00df", "\u00d8lTj\u00d5 S\u00f4u\u00cf", "\u00d8lTj\u00d5 Ik\u00d5", "\u00d8lTj\u00d5 B\u00df",
			"\u00d8lTj\u00d5 H\u00dd", "\u00d8lTj\u00d5 Gh\u00d3", "\u00d8lTj\u00d5 JuT\u00d5", "S\u00f4tT\u00d5",
			"S\u00f4tTj\u00d5 Ju\u00df", "S\u00f4tTj\u00d5 CWi\u00d3", "S\u00f4tTj\u00d5 \u00eau\u00df", "S\u00f4tTj\u00d5 S\u00f4u\u00cf",
			"S\u00f4tTj\u00d5 Ik\u00d5", "S\u00f4tTj\u00d5 B\u00df", "S\u00f4tTj\u00d5 H\u00dd", "S\u00f4tTj\u00d5 Gh\u00d3",
			"S\u00f4tTj\u00d5 JuT\u00d5", "ImT\u00d5", "ImTj\u00d5 Ju\u00df", "ImTj\u00d5 CWi\u00d3",
			"ImTj\u00d5 \u00eau\u00df", "ImTj\u00d5 S\u00f4u\u00cf", "ImTj\u00d5 Ik\u00d5", "ImTj\u00d5 B\u00df",
			"ImTj\u00d5 H\u00dd", "ImTj\u00d5 Gh\u00d3", "ImTj\u00d5 JuT\u00d5", "A\u00dfT\u00d5",
			"A\u00dfTj\u00d5 Ju\u00df", "A\u00dfTj\u00d5 CWi\u00d3", "A\u00dfTj\u00d5 \u00eau\u00df", "A\u00dfTj\u00d5 S\u00f4u\u00cf",
			"A\u00dfTj\u00d5 Ik\u00d5", "A\u00dfTj\u00d5 B\u00df", "A\u00dfTj\u00d5 H\u00dd", "A\u00dfTj\u00d5 Gh\u00d3",
			"A\u00dfTj\u00d5 JuT\u00d5", "G\u00ddT\u00d5", "G\u00ddTj\u00d5 Ju\u00df", "G\u00ddTj\u00d5 CWi\u00d3",
			"G\u00ddTj\u00d5 \u00eau\u00df", "G\u00ddTj\u00d5 S\u00f4u\u00cf", "G\u00ddTj\u00d5 Ik\u00d5", "G\u00ddTj\u00d5 B\u00df",
			"G\u00ddTj\u00d5 H\u00dd", "G\u00ddTj\u00d5 Gh\u00d3", "G\u00ddTj\u00d5 JuT\u00d5", "GiT\u00d5",
			"GiTj\u00d5 Ju\u00df", "GiTj\u00d5 CWi\u00d3", "GiTj\u00d5 \u00eau\u00df", "GiTj\u00d5 S\u00f4u\u00cf",
			"GiTj\u00d5 Ik\u00d5", "GiTj\u00d5 B\u00df", "GiTj\u00d5 H\u00dd", "GiTj\u00d5 Gh\u00d3",
			"GiTj\u00d5 JuT\u00d5", "\u00f9R\u00f4i\u00e6\u00df", "\u00f9R\u00f4i\u00e6t\u00df Ju\u00df", "\u00f9R\u00f4i\u00e6t\u00df CWi\u00d3",
			"\u00f9R\u00f4i\u00e6t\u00df \u00eau\u00df", "\u00f9R\u00f4i\u00e6t\u00df S\u00f4u\u00cf", "\u00f9R\u00f4i\u00e6t\u00df Ik\u00d5", "\u00f9R\u00f4i\u00e6t\u00df B\u00df",
			"\u00f9R\u00f4i\u00e6t\u00df H\u00dd", "\u00f9R\u00f4i\u00e6t\u00df Gh\u00d3", "\u00f9R\u00f4i\u00e6t\u00df JuT\u00d5", "\u00e8\u00df" };

	/**
	 * Transliteration for the numbers, 100 entries in counting order.
	 */
	String[] numberTtamil = {
			"Ondru", "Irandu", "Moondru", "Naangu", "Aindhu", "Aaru",
			"Aezhu", "Ettu", "Onbadhu", "Pathu", "Pathinondru", "Pannirandu",
			"Pathimoondru", "Pathinaangu", "Pathinaindhu", "Pathinaaru", "Pathinaezhu", "Pathinettu",
			"Pathonbadhu", "Irupadhu", "Irupathu ondru", "Irupathu irandu", "Irupathu moondru", "Irupathu naangu",
			"Irupathu aindhu", "Irupathu aaru", "Irupathu aezhu", "Irupathu ettu", "Irupathu onbadhu", "Muppadhu",
			"Muppathu ondru", "Muppathu irandu", "Muppathu moondru", "Muppathu naangu", "Muppathu aindhu", "Muppathu aaru",
			"Muppathu aezhu", "Muppathu ettu", "Muppathu onbadhu", "Naarpadhu", "Naarpathu ondru", "Naarpathu irandu",
			"Naarpathu moondru", "Naarpathu naangu", "Naarpathu aindhu", "Naarpathu aaru", "Naarpathu aezhu", "Naarpathu ettu",
			"Naarpathu onbadhu", "Aimpadhu", "Aimpathu ondru", "Aimpathu irandu", "Aimpathu moondru", "Aimpathu naangu",
			"Aimpathu aindhu", "Aimpathu aaru", "Aimpathu aezhu", "Aimpathu ettu", "Aimpathu onbadhu", "Arupadhu",
			"Arupathu ondru", "Arupathu irandu", "Arupathu moondru", "Arupathu naangu", "Arupathu aindhu", "Arupathu aaru",
			"Arupathu aezhu", "Arupathu ettu", "Arupathu onbadhu", "Ezhupadhu", "Ezhupathu ondru", "Ezhupathu irandu",
			"Ezhupathu moondru", "Ezhupathu naangu", "Ezhupathu aindhu", "Ezhupathu aaru", "Ezhupathu aezhu", "Ezhupathu ettu",
			"Ezhupathu onbadhu", "Enbadhu", "Enbathu ondru", "Enbathu irandu", "Enbathu moondru", "Enbathu naangu",
			"Enbathu aindhu", "Enbathu aaru", "Enbathu aezhu", "Enbathu ettu", "Enbathu onbadhu", "Thonnooru",
			"Thonnootru ondru", "Thonnootru irandu", "Thonnootru moondru", "Thonnootru naangu", "Thonnootru aindhu", "Thonnootru aaru",
			"Thonnootru aezhu", "Thonnootru ettu", "Thonnootru onbadhu", "Nooru" };

	/**
	 * Number clips n001 to n100. Row i plays the clip numbered i + 1, so row 99, Hundred, plays
	 * n100.
	 */
	Integer[] numberAudio = {
			R.raw.n001, R.raw.n002, R.raw.n003, R.raw.n004, R.raw.n005, R.raw.n006,
			R.raw.n007, R.raw.n008, R.raw.n009, R.raw.n010, R.raw.n011, R.raw.n012,
			R.raw.n013, R.raw.n014, R.raw.n015, R.raw.n016, R.raw.n017, R.raw.n018,
			R.raw.n019, R.raw.n020, R.raw.n021, R.raw.n022, R.raw.n023, R.raw.n024,
			R.raw.n025, R.raw.n026, R.raw.n027, R.raw.n028, R.raw.n029, R.raw.n030,
			R.raw.n031, R.raw.n032, R.raw.n033, R.raw.n034, R.raw.n035, R.raw.n036,
			R.raw.n037, R.raw.n038, R.raw.n039, R.raw.n040, R.raw.n041, R.raw.n042,
			R.raw.n043, R.raw.n044, R.raw.n045, R.raw.n046, R.raw.n047, R.raw.n048,
			R.raw.n049, R.raw.n050, R.raw.n051, R.raw.n052, R.raw.n053, R.raw.n054,
			R.raw.n055, R.raw.n056, R.raw.n057, R.raw.n058, R.raw.n059, R.raw.n060,
			R.raw.n061, R.raw.n062, R.raw.n063, R.raw.n064, R.raw.n065, R.raw.n066,
			R.raw.n067, R.raw.n068, R.raw.n069, R.raw.n070, R.raw.n071, R.raw.n072,
			R.raw.n073, R.raw.n074, R.raw.n075, R.raw.n076, R.raw.n077, R.raw.n078,
			R.raw.n079, R.raw.n080, R.raw.n081, R.raw.n082, R.raw.n083, R.raw.n084,
			R.raw.n085, R.raw.n086, R.raw.n087, R.raw.n088, R.raw.n089, R.raw.n090,
			R.raw.n091, R.raw.n092, R.raw.n093, R.raw.n094, R.raw.n095, R.raw.n096,
			R.raw.n097, R.raw.n098, R.raw.n099, R.raw.n100 };

	/**
	 * Entertainment words, 30 entries, parallel to the three enter arrays below.
	 */
	String[] enterEnglish = {
			"Movie", "Theatre", "Ticket", "Song", "Music", "Dance",
			"Drama", "Museum", "Zoo", "Park", "Beach", "Temple",
			"Festival", "Holiday", "Exhibition", "Concert", "Show", "Circus",
			"Television", "Radio", "Newspaper", "Book", "Story", "Picture",
			"Camera", "Shopping mall", "Restaurant", "Hotel", "Tour", "Fun" };

	/**
	 * Tamil column for the entertainment rows, in enterEnglish order.
	 */
	String[] enterTamil = {
			"\u00a7\u00fbWlTPm", "\u00a7\u00fbWVWeLm", "\u00a5d\u00f9Lh", "T\u00f4Pp",
			"C\u00fbN", "SP]m", "S\u00f4PLm", "A\u00daeL\u00f4h\u00a3VLm",
			"\u00aa\u00daLdL\u00f4h\u00a3 N\u00f4\u00fbX", "\u00e9eL\u00f4", "LPtL\u00fbW", "\u00faL\u00f4\u00abp",
			"\u00a7\u00da\u00aeZ\u00f4", "\u00ae\u00d3\u00d8\u00fb\\", "LiL\u00f4h\u00a3", "C\u00fbN \u00a8Lrf\u00a3",
			"\u00a8Lrf\u00a3", "NodLv", "\u00f9R\u00f4\u00fbXdL\u00f4h\u00a3", "Y\u00f4\u00f9]\u00f4\u00ad",
			"\u00f9Nn\u00a7jR\u00f4s", "\u00d7jRLm", "L\u00fbR", "TPm",
			"\u00d7\u00fbLlTPd L\u00da\u00ae", "Y\u00a6L Y[\u00f4Lm", "EQYLm", "\u00ae\u00d3\u00a7",
			"\u00d1t\u00dfX\u00f4", "\u00faY\u00a5d\u00fbL" };

	/**
	 * Transliteration for the entertainment rows, 30 entries.
	 */
	String[] enterTtamil = {
			"Thiraippadam", "Thiraiyarangam", "Ticket", "Paadal", "Isai", "Nadanam",
			"Naadagam", "Arungaatchiyagam", "Mirugakkaatchi saalai", "Poongaa", "Kadarkarai", "Koyil",
			"Thiruvizhaa", "Vidumurai", "Kankaatchi", "Isai nigazhchi", "Nigazhchi", "Sarkkas",
			"Tholaikkaatchi", "Vaanoli", "Seidhithaal", "Puthagam", "Kadhai", "Padam",
			"Pugaippadak karuvi", "Vaniga valaagam", "Unavagam", "Vidudhi", "Sutrulaa", "Vaedikkai" };

	/**
	 * Clips enter001 to enter030, with row i playing the one numbered i + 1.
	 */
	Integer[] enterAudio = {
			R.raw.enter001, R.raw.enter002, R.raw.enter003, R.raw.enter004, R.raw.enter005, R.raw.enter006,
			R.raw.enter007, R.raw.enter008, R.raw.enter009, R.raw.enter010, R.raw.enter011, R.raw.enter012,
			R.raw.enter013, R.raw.enter014, R.raw.enter015, R.raw.enter016, R.raw.enter017, R.raw.enter018,
			R.raw.enter019, R.raw.enter020, R.raw.enter021, R.raw.enter022, R.raw.enter023, R.raw.enter024,
			R.raw.enter025, R.raw.enter026, R.raw.enter027, R.raw.enter028, R.raw.enter029, R.raw.enter030 };

	/**
	 * Health words, 26 entries. This mode has no clip array in this class, because onCreate passes
	 * Healthcare.helaudio instead.
	 */
	String[] healthEnglish = {
			"Hospital", "Doctor", "Nurse", "Medicine", "Tablet", "Fever",
			"Cold", "Cough", "Headache", "Stomach ache", "Pain", "Injury",
			"Blood", "Heart", "Eye", "Ear", "Teeth", "Head",
			"Hand", "Leg", "Injection", "Operation", "Ambulance", "Emergency",
			"Medical shop", "Health" };

	/**
	 * Tamil column for the health rows, in healthEnglish order.
	 */
	String[] healthTamil = {
			"U\u00daj\u00d5YU\u00fb]", "U\u00daj\u00d5Yo", "\u00f9N\u00ae\u00adVo", "U\u00dak\u00d5",
			"U\u00f4j\u00a7\u00fbW", "L\u00f4nfNp", "N\u00b0", "C\u00daUp",
			"R\u00fbXY\u00ad", "Y\u00abt\u00df Y\u00ad", "Y\u00ad", "L\u00f4Vm",
			"CWjRm", "CRVm", "Li", "L\u00f4\u00d5",
			"TtLs", "R\u00fbX", "\u00fbL", "L\u00f4p",
			"F\u00a3", "A\u00df\u00fbY \u00a3\u00a1f\u00fbN", "Bm\u00d7Xuv", "AYNWm",
			"U\u00dak\u00d5d L\u00fbP", "EPpSXm" };

	/**
	 * Transliteration for the health rows, 26 entries.
	 */
	String[] healthTtamil = {
			"Maruthuvamanai", "Maruthuvar", "Seviliyar", "Marundhu", "Maathirai", "Kaaichal",
			"Sali", "Irumal", "Thalaivali", "Vayitru vali", "Vali", "Kaayam",
			"Iratham", "Idhayam", "Kan", "Kaadhu", "Parkal", "Thalai",
			"Kai", "Kaal", "Oosi", "Aruvai sigichai", "Aambulans", "Avasaram",
			"Marundhu kadai", "Udalnalam" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated first, because every findViewById below looks up a view in this layout.
		setContentView(R.layout.dateandtime);
		// An empty player, so that the first tap's audiofun, and an onDestroy with no taps, both
		// have a player to release.
		mMediaPlayer = new MediaPlayer();
		meet = (ListView) findViewById(R.id.list_meet);
		large = (ImageView) findViewById(R.id.img_big);
		// Must be set before the show call below, which passes conn to the adapter.
		conn = this;
		// Read only once here, so a later change to MeetGreet.option does not affect this screen.
		String option = MeetGreet.option;
		// At most one branch runs. Each passes the mode's picture, then its English, Tamil and
		// transliteration arrays, then its clips, in that order.
		if (option.equals("time")) {
			show(R.drawable.time_day, timeEnglish, timeTamil, timeTtamil, timeAudio);
		} else if (option.equals("relation")) {
			// The relation mode takes its English words from Simplesocial.
			show(R.drawable.relationships_gender, Simplesocial.REnglish, relationTamil, relationTtamil, relationAudio);
		} else if (option.equals("foodkeys")) {
			show(R.drawable.fooditems, foodEnglish, foodTamil, foodTtamil, foodAudio);
		} else if (option.equals("game")) {
			show(R.drawable.sports_and_games, gameEnglish, gameTamil, gameTtamil, gameAudio);
		} else if (option.equals("numbercount")) {
			show(R.drawable.numbers, numberEnglish, numberTamil, numberTtamil, numberAudio);
		} else if (option.equals("enterwords")) {
			show(R.drawable.entertainment, enterEnglish, enterTamil, enterTtamil, enterAudio);
		} else if (option.equals("health")) {
			// The health mode takes its clips from Healthcare.
			show(R.drawable.healthcare_serices, healthEnglish, healthTamil, healthTtamil, Healthcare.helaudio);
		}
		// Attached only after the if chain, so it is whichever adapter show built; with an unknown
		// option it is null and the list stays empty.
		meet.setAdapter(meet_text);
		// One handler serves every mode, since the row index alone picks the clip from audio.
		meet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Stored in the field because audiofun takes no argument and reads pos for the
				// clip index.
				pos = position;
				// Stop a clip still playing before audiofun replaces the player.
				if (mMediaPlayer.isPlaying()) {
					mMediaPlayer.stop();
					audiofun();
				} else {
					// Nothing is playing, so the current player goes straight to release inside
					// audiofun.
					audiofun();
				}
			}
		});
	}

	/**
	 * Shows a mode's picture and rows, and keeps its clips for the taps.
	 */
	void show(int picture, String[] English, String[] tamil, String[] ttamil1, Integer[] clips) {
		// The picture fills the image view's background.
		large.setBackgroundResource(picture);
		// Built new on each call; onCreate attaches it to the list afterwards.
		meet_text = new ThreetextAdapter(conn, English, tamil, ttamil1);
		// Keeps the mode's clip array so that audiofun can index it with the tapped row.
		audio = clips;
	}

	/**
	 * Plays the clip for the last tapped row, which is held in pos.
	 */
	public void audiofun() {
		// Released first, so the previous clip's resources are dropped before a new player
		// replaces the field.
		mMediaPlayer.release();
		// MediaPlayer.create returns a player already prepared with the raw clip, so start can
		// follow without a prepare call. For example, in number mode a tap on row 4 sets pos to 4
		// and plays numberAudio[4], which is n005.
		mMediaPlayer = MediaPlayer.create(Datetime.this, audio[pos]);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		// Each tap plays its clip once.
		mMediaPlayer.setLooping(false);
		mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Frees the last created player, or the empty one if no row was tapped.
		mMediaPlayer.release();
		super.onDestroy();
	}
}

/*
 * Represents one sign message: a display time, a blinking flag, a priority and the board document
 * holding the drawn objects. Both queries walk document.lobject and catch any exception, such as
 * one from a null document, by returning false.
 */
package art.library.model.devices.vms.general.status;

import art.library.vmsboard.BoardDocument;
import art.library.vmsboard.BoardObject;
import art.library.vmsboard.BoardStaticPictogram;
import art.library.vmsboard.BoardStaticText;
import art.library.vmsboard.BoardText;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general status message")
public class VmsGeneralStatusMessage {
@JsonProperty("Time")
public float time = 3.0F;
@JsonProperty("Blinking")
public boolean blinking = false;
@JsonProperty("Priority")
public int priority = 0;
@JsonProperty("Board document")
public BoardDocument document = null;

/**
 * Case-insensitive substring match over BoardStaticText and BoardText objects only, and the first
 * hit returns true. An empty search text matches any text object.
 */
@JsonIgnore
public boolean containText(String text) {
try {
for (BoardObject object : document.lobject) {
if (object instanceof BoardStaticText) {
BoardStaticText boardText = (BoardStaticText)object;
if (boardText.text.toUpperCase().indexOf(text.toUpperCase()) > -1)
return (true);
}
if (object instanceof BoardText) {
BoardText boardText = (BoardText)object;
if (boardText.text.toUpperCase().indexOf(text.toUpperCase()) > -1)
return (true);
}
}
return (false);
} catch (Exception e) { return (false); }
}

@JsonIgnore
public boolean isPictogramBlinking(int pictogram) {
try {
int number = 0;
for (BoardObject object : document.lobject) {
if (object instanceof BoardStaticPictogram)
if (++number == pictogram) {
BoardStaticPictogram boardPictogram = (BoardStaticPictogram)object;
return (boardPictogram.blinking);
}
}
return (false);
} catch (Exception e) { return (false); }
}


}

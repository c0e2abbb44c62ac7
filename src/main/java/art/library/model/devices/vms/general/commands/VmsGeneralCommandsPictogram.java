/*
 * Holds an encoded pictogram image with its library key and nominal width and height. It renders
 * the image either scaled by a zoom factor or through ArticImages.getRealisticImage with a pixel
 * size and separation. Both render methods catch failures and return a blank image of the nominal
 * size instead.
 */
package art.library.model.devices.vms.general.commands;

import art.library.utils.ArticImages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

@JsonRootName(value = "Vms general commands pictogram")
@JsonPropertyOrder({ "Folder", "Name", "Type", "Width", "Height", "Data"})
public class VmsGeneralCommandsPictogram {
	@JsonProperty("Folder")
	public String folder = null;
	@JsonProperty("Name")
	public String name = null;
	@JsonProperty("Type")
	public String type = null;
	@JsonProperty("Width")
	public int width = 0;
	@JsonProperty("Height")
	public int height = 0;
	@JsonProperty("Data")
	public byte[] data = new byte[0];    

	// Decodes data with ImageIO and scales it to the nominal size times zoom, truncated to int. A
	// width of 32, a height of 16 and a zoom of 1.5 give 48 x 24.
	public @JsonIgnore BufferedImage getImage(float zoom) {
		try {
			ByteArrayInputStream bis = new ByteArrayInputStream(this.data);    
			BufferedImage image = ImageIO.read(bis);
			bis.close();
			return ArticImages.getScaledBufferedImage(image, (int)(width*zoom), (int)(height*zoom));
		} catch (Exception e) {
			// A new TYPE_INT_RGB image is all black. With a width or height of 0, this constructor
			// itself throws IllegalArgumentException out of the catch.
			BufferedImage im = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
			return im;
		}
	}

	public @JsonIgnore BufferedImage getRealisticImage(int pixelsize, int pixelseparation) {
		try {
			return ArticImages.getRealisticImage(data, pixelsize, pixelseparation);
		} catch (Exception e) {
			BufferedImage im = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
			return im;
		}
	}
}

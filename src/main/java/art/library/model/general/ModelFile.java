/*
 * Carries a file through JSON as folder, name, extension, MIME type and raw contents; Jackson
 * writes the data byte array as a Base64 string, and all fields start null.
 */
package art.library.model.general;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Model file
 */
@JsonRootName("Model file")
public class ModelFile {
    public ModelFile() {
    }

    @JsonProperty("Folder")
    public String folder;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("Extension")
    public String extension;

    @JsonProperty("Mime")
    public String mime;

    @JsonProperty("Data")
    public byte[] data;


}

/*
 * Jackson-mapped description of one file in a repository listing: name, path, extension, MIME
 * type, length and date strings.
 */
package art.library.model.transactions.repository;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Mime and Length are not in the order list, so Jackson writes them after the listed properties.
 */
@JsonPropertyOrder({"Name","Path","Extension","Creation date","Modification date"})
public class RepositoryFile {
    @JsonProperty("Name")               public String name;
    @JsonProperty("Path")               public String path;
    @JsonProperty("Extension")          public String extension;
    @JsonProperty("Mime")               public String mime;  
    @JsonProperty("Length")             public long   length;  
    @JsonProperty("Creation date")      public String creationDate;
    @JsonProperty("Modification date")  public String modificationDate;  

    public RepositoryFile()
    {
        this.name   = null;
        this.path   = null;
        this.extension = null;
        this.mime   = null;
        // Dates stay plain strings, so no format is enforced here; length starts at 0 until set.
        this.length = 0;
        this.creationDate   = null;
        this.modificationDate     = null;
    }
}

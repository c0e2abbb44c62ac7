/*
 * Jackson-mapped folder node of a repository tree, nesting child folders and RepositoryFile
 * entries so a whole directory tree serializes as one object.
 */
package art.library.model.transactions.repository;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({"Name","Path","Creation date","Modification date","Folders","Files"})
public class RepositoryFolder {
    @JsonProperty("Name")               public String name;
    @JsonProperty("Path")               public String path;
    @JsonProperty("Creation date")      public String creationDate;
    @JsonProperty("Modification date")  public String modificationDate;
    @JsonProperty("Folders")            public List<RepositoryFolder> folders;
    @JsonProperty("Files")              public List<RepositoryFile> files;
    
    public RepositoryFolder()
    {
        // Children default to null rather than empty lists, so code walking the tree must check
        // for null before iterating.
        this.folders = null;
        this.files = null;
    }
}

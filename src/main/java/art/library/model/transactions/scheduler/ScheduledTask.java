/*
 * Scheduled task record, mapped both to JSON and to the SCHEDULEDTASKS table through the
 * persistence annotations. Folder and name are the key columns, and the schedule itself sits in a
 * nested ScheduledTaskProcedure.
 */
package art.library.model.transactions.scheduler;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * The order lists Procedure, but the nested field is written as ScheduledTask, so that property
 * comes after the listed ones.
 */
@JsonPropertyOrder({"Folder","Name","Description","Procedure"})
@Table(name="SCHEDULEDTASKS",json="VALUE",log=false)
@JsonRootName("Scheduled task")
public class ScheduledTask {
    // Folder and Name together form the primary key; both are required and each has its own index
    // statement.
    @JsonProperty("Folder")         @Column(name="Folder",primary=true,notnull=true,index="CREATE INDEX scheduledtasks_folder ON SCHEDULEDTASKS (Folder)") public String folder;
    @JsonProperty("Name")           @Column(name="Name",primary=true,notnull=true,index="CREATE INDEX scheduledtasks_name ON SCHEDULEDTASKS (Name)") public String name;
    @JsonProperty("Description")    @Column(name="Description") public String description;  
    @JsonProperty("ScheduledTask")  public ScheduledTaskProcedure scheduledTask;
    
    public ScheduledTask()
    {
        // folder is not assigned here and keeps Java's null default, like the fields set
        // explicitly.
        this.name = null;
        this.description = null;
        this.scheduledTask = null;
    }
}

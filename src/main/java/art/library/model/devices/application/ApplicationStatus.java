/*
 * Runtime health snapshot of the running JVM, filled from the standard management beans. Calling
 * update refreshes the memory, thread, runtime and operating-system sections one after another.
 * Each section object is created on first use and stamped with the wall-clock time of its own
 * refresh. Each collector has its own try block, so a failure leaves that section with its
 * previous values, or null, while the others still refresh. The start time is kept as epoch
 * milliseconds and exposed to JSON as a GMT ISO-8601 string through a getter and setter pair.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.application.status.ApplicationStatusMemory;
import art.library.model.devices.application.status.ApplicationStatusOperatingSystem;
import art.library.model.devices.application.status.ApplicationStatusRuntime;
import art.library.model.devices.application.status.ApplicationStatusStorage;
import art.library.model.devices.application.status.ApplicationStatusThread;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.sun.management.OperatingSystemMXBean;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.lang.management.RuntimeMXBean;
import java.lang.management.ThreadMXBean;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

@JsonRootName("Application status")
@JsonPropertyOrder({"Started", "Status", "Username", "Memory", "Thread", "Runtime", "System", "Storage", "Traces"})
public class ApplicationStatus extends DeviceStatus
{
    // Epoch milliseconds of JVM start, hidden from JSON. The Started property goes through the
    // string accessors below instead, and runtimeMXBean overwrites this value on each update.
    @JsonIgnore
    public long started = 0L;

    // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe, between
    // callers. The zone is forced to GMT so the literal Z suffix is accurate. With started at 0,
    // the result is 1970-01-01T00:00:00.000Z.
    @JsonProperty(value = "Started")
    public String getStarted()
    {
        SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));

        return (ISO8601DATEFORMAT.format(started));
    }

    // Formats the same instant in the JVM's default time zone, without milliseconds or a zone
    // marker, and it is not serialized.
    @JsonIgnore
    public String getStartedLocale()
    {
        SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return (DATEFORMAT.format(started));
    }

    // Parses the GMT ISO-8601 form back to epoch milliseconds. On a null or unparsable value, the
    // exception is caught and started keeps its previous value.
    @JsonProperty(value = "Started")
    public void setStarted(String value)
    {
        try
        {
            SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));

            this.started = ISO8601DATEFORMAT.parse(value).getTime();
        }
        catch (Exception e)
        {

        }
    }

    // Memory, thread, runtime and system stay null until their collector first runs; after that,
    // the same object is reused and its fields are overwritten in place.
    @JsonProperty(value = "Memory")
    public ApplicationStatusMemory memory = null;

    @JsonProperty(value = "Thread")
    public ApplicationStatusThread thread = null;

    @JsonProperty(value = "Runtime")
    public ApplicationStatusRuntime runtime = null;

    @JsonProperty(value = "System")
    public ApplicationStatusOperatingSystem system = null;

    @JsonProperty(value = "Storage")
    public ApplicationStatusStorage storage = null;

    // None of the four collectors depends on another's result. Until the first call, started is 0
    // and Started serializes as the epoch-zero date.
    @JsonIgnore
    public void update()
    {
        this.memoryMXBean();
        this.threadMXBean();
        this.runtimeMXBean();
        this.operatingSystemMXBean();
    }

    @JsonIgnore
    private void memoryMXBean()
    {
        try
        {
            MemoryMXBean memoryMXBean = ManagementFactory.getMemoryMXBean();

            // Lazy creation keeps any existing section object, for example one from
            // deserialization, and only overwrites its fields.
            if (this.memory == null)
            {
                this.memory = new ApplicationStatusMemory();
            }

            MemoryUsage heapMemoryUsage = memoryMXBean.getHeapMemoryUsage();
            MemoryUsage nonheapMemoryUsage = memoryMXBean.getNonHeapMemoryUsage();

            this.memory.heapMemoryUsage_init = heapMemoryUsage.getInit();
            // MemoryUsage.getMax returns -1 when no maximum is defined, and that value is copied
            // as is.
            this.memory.heapMemoryUsage_max = heapMemoryUsage.getMax();
            this.memory.heapMemoryUsage_used = heapMemoryUsage.getUsed();
            this.memory.heapMemoryUsage_committed = heapMemoryUsage.getCommitted();
            this.memory.nonheapMemoryUsage_init = nonheapMemoryUsage.getInit();
            this.memory.nonheapMemoryUsage_max = nonheapMemoryUsage.getMax();
            this.memory.nonheapMemoryUsage_used = nonheapMemoryUsage.getUsed();
            this.memory.nonheapMemoryUsage_committed = nonheapMemoryUsage.getCommitted();

            this.memory.timestamp = System.currentTimeMillis();
        }
        catch (Exception e)
        {

        }
    }

    @JsonIgnore
    private void threadMXBean()
    {
        try
        {
            ThreadMXBean threadMXBean = ManagementFactory.getThreadMXBean();

            if (this.thread == null)
            {
                this.thread = new ApplicationStatusThread();
            }

            // CPU and user times, in nanoseconds, are summed over every live thread id. The
            // per-thread getters return -1 for a thread that has ended or when measurement is
            // disabled, and the positive-only checks skip those. For example, times of 200, -1 and
            // 300 give a total of 500.
            long[] threadsid = threadMXBean.getAllThreadIds();
            long threadCpuTime = 0;
            long threadUserTime = 0;

            for (long threadid : threadsid)
            {
                // A failure on one thread id is ignored, so the remaining threads still count.
                try
                {
                    long currentThreadCpuTime = threadMXBean.getThreadCpuTime(threadid);
                    long currentThreadUserTime = threadMXBean.getThreadUserTime(threadid);

                    if (currentThreadCpuTime > 0)
                    {
                        threadCpuTime += currentThreadCpuTime;
                    }

                    if (currentThreadUserTime > 0)
                    {
                        threadUserTime += currentThreadUserTime;
                    }
                }
                catch (Exception e)
                {

                }
            }

            // Totals cover only threads alive at this call, so they can drop between updates as
            // threads finish.
            this.thread.threadCpuTime = threadCpuTime;
            this.thread.threadUserTime = threadUserTime;
            this.thread.totalStartedThreadCount = threadMXBean.getTotalStartedThreadCount();
            this.thread.threadCount = threadMXBean.getThreadCount();
            this.thread.peakThreadCount = threadMXBean.getPeakThreadCount();
            this.thread.daemonThreadCount = threadMXBean.getDaemonThreadCount();

            this.thread.timestamp = System.currentTimeMillis();
        }
        catch (Exception e)
        {

        }
    }

    @JsonIgnore
    private void runtimeMXBean()
    {
        try
        {
            RuntimeMXBean runtimeMXBean = ManagementFactory.getRuntimeMXBean();

            if (this.runtime == null)
            {
                this.runtime = new ApplicationStatusRuntime();
            }

            // Copying the JVM start time here is what makes the Started property meaningful after
            // the first update.
            this.started = runtimeMXBean.getStartTime();
            this.runtime.startTime = runtimeMXBean.getStartTime();
            this.runtime.upTime = runtimeMXBean.getUptime();
            // Values come from the runtime bean's system-property map; a missing key leaves null
            // in the field.
            this.runtime.osName = runtimeMXBean.getSystemProperties().get("os.name");
            this.runtime.osVersion = runtimeMXBean.getSystemProperties().get("os.version");
            this.runtime.osArch = runtimeMXBean.getSystemProperties().get("os.arch");
            this.runtime.userTimeZone = runtimeMXBean.getSystemProperties().get("user.timezone");
            this.runtime.javaVmSpecificationVersion = runtimeMXBean.getSystemProperties().get("java.vm.specification.version");
            this.runtime.userCountry = runtimeMXBean.getSystemProperties().get("user.country");
            this.runtime.userLanguage = runtimeMXBean.getSystemProperties().get("user.language");
            this.runtime.userRuntimeVersion = runtimeMXBean.getSystemProperties().get("java.runtime.version");
            this.runtime.userClassVersion = runtimeMXBean.getSystemProperties().get("java.class.version");

            this.runtime.timestamp = System.currentTimeMillis();
        }
        catch (Exception e)
        {

        }
    }

    @JsonIgnore
    private void operatingSystemMXBean()
    {
        try
        {
            // The cast to the com.sun.management interface exposes memory and CPU-load getters
            // absent from the standard interface. If the bean lacks it, the ClassCastException is
            // caught and the system section stays as it was.
            OperatingSystemMXBean operatingSystemMXBean = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();

            if (this.system == null)
            {
                this.system = new ApplicationStatusOperatingSystem();
            }

            this.system.committedVirtualMemorySize = operatingSystemMXBean.getCommittedVirtualMemorySize();
            this.system.freePhysicalMemorySize = operatingSystemMXBean.getFreePhysicalMemorySize();
            this.system.freeSwapSpaceSize = operatingSystemMXBean.getFreeSwapSpaceSize();
            // Both CPU loads are fractions from 0.0 to 1.0, or negative when unavailable. The load
            // average read below is negative when the platform cannot supply it.
            this.system.processCpuLoad = operatingSystemMXBean.getProcessCpuLoad();
            this.system.processCpuTime = operatingSystemMXBean.getProcessCpuTime();
            this.system.systemCpuLoad = operatingSystemMXBean.getSystemCpuLoad();
            this.system.totalPhysicalMemorySize = operatingSystemMXBean.getTotalPhysicalMemorySize();
            this.system.totalSwapSpaceSize = operatingSystemMXBean.getTotalSwapSpaceSize();
            this.system.systemLoadAverage = operatingSystemMXBean.getSystemLoadAverage();
            this.system.availableProcessors = operatingSystemMXBean.getAvailableProcessors();
            this.system.arch = operatingSystemMXBean.getArch();

            this.system.timestamp = System.currentTimeMillis();
        }
        catch (Exception e)
        {

        }
    }

}

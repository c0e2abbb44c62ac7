/*
 * Configures one action fired by a demand. An action type code sits beside flat groups of prefixed
 * fields, one group for each of phase assignment, extension, direct group, plan selection, alarm,
 * group, bus priority and special demand selection, and every group lives on the same object. The
 * byte constants give the type codes and the lamp state and intermittence codes, and all of them
 * are kept out of JSON. The update methods reset a phase, group or demand reference to 0 once its
 * target is out of range or no longer found in the surrounding configuration.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="M-Action on demand")
public class M_ActionOnDemand {

	//------------------------------------------
	//Action types available.
	//------------------------------------------
	@JsonIgnore
	public final static byte ACTION_ASSIGNMENT = 0;
	@JsonIgnore
	public final static byte ACTION_EXTENSION = 1;
	@JsonIgnore
	public final static byte ACTION_DIRECT = 2;
	@JsonIgnore
	public final static byte ACTION_ALARM = 3;
	@JsonIgnore
	public final static byte ACTION_GROUP = 4;
	/**
	 * Type codes are not contiguous: 5 to 9 and 11 to 20 have no constant here.
	 */
	@JsonIgnore
	public final static byte ACTION_BUSPRIORITY = 10;
	@JsonIgnore
	public final static byte ACTION_PLANSELECTION = 21;
	@JsonIgnore
	public final static byte ACTION_SPECIALDEMANDSELECTION = 22;
	
	/**
	 * These state codes are stored in the direct group and group red, yellow and green fields.
	 */
	@JsonIgnore
	public final static byte ACTION_STATE_ON = 0;
	@JsonIgnore
	public final static byte ACTION_STATE_OFF = 1;
	@JsonIgnore
	public final static byte ACTION_STATE_FAST = 2;
	@JsonIgnore
	public final static byte ACTION_STATE_SLOW = 3;
	/**
	 * Intermittence codes reuse the values 0 and 1, so a stored number only means something
	 * together with the field that holds it.
	 */
	@JsonIgnore
	public final static byte ACTION_INTERMITENCE_NORMAL = 0;
	@JsonIgnore
	public final static byte ACTION_INTERMITENCE_TOGGLE = 1;

	//------------------------------------------
	//Identification.
	//------------------------------------------
	@JsonProperty(value="Number")
	public int number;
	//------------------------------------------
	
	@JsonProperty(value="Demand")
	public int demand;
	@JsonProperty(value="Action type")
	public int actionType;
	@JsonProperty(value="Cancellation mask")
	public int cancellationMask;

	@JsonProperty(value="Phase assignment phase")
	public int phaseassignment_phase;
	@JsonProperty(value="Phase assignment cancel at the beginning")
	public boolean phaseassignment_cancelAtBeginning;
	@JsonProperty(value="Phase extension phase")
	public int extension_phase;
	@JsonProperty(value="Phase extension cancellation at the beginning")
	public boolean extension_cancelAtBeginning;
	@JsonProperty(value="Direct group group")
	public int directgroup_group;
	@JsonProperty(value="Direct group phase")
	public int directgroup_phase;
	@JsonProperty(value="Direct group cancellation at the beginning")
	public boolean directgroup_cancelAtBeginning;
	@JsonProperty(value="Direct group execution during the phase")
	public boolean directgroup_executionDuringPhase;
	@JsonProperty(value="Direct group state red")
	public int directgroup_stateRed;
	@JsonProperty(value="Direct group state yellow")
	public int directgroup_stateYellow;
	@JsonProperty(value="Direct group state green")
	public int directgroup_stateGreen;
	@JsonProperty(value="Direct group state intermitence")
	public int directgroup_stateIntermitence;

	@JsonProperty(value="Plan selection plan")
	public int planselection_plan;
	@JsonProperty(value="Plan selection cancel at the beginning")
	public boolean planselection_cancelAtBeginning;

	@JsonProperty(value="Alarm number")
	public int alarm_number;
	@JsonProperty(value="Alarm cancellation")
	public boolean alarm_cancellation;

	@JsonProperty(value="Group number")
	public int group_trafficGroupNumber;
	@JsonProperty(value="Group direct group")
	public int group_directGroup;
	@JsonProperty(value="Group cancellation at the beginning")
	public boolean group_cancelAtBeginning;
	@JsonProperty(value="Group executing during state")
	public boolean group_executionDuringState;
	@JsonProperty(value="Group traffic group state")
	public int group_trafficGroupState;
	@JsonProperty(value="Group direct group state red")
	public int group_directgroup_stateRed;
	@JsonProperty(value="Group direct group state yellow")
	public int group_directgroup_stateYellow;
	@JsonProperty(value="Group direct group state green")
	public int group_directgroup_stateGreen;
	@JsonProperty(value="Group direct group state intermitence")
	public int group_directgroup_stateIntermitence;

	@JsonProperty(value="Bus priority phase")
	public int buspriority_phase;
	@JsonProperty(value="Bus priority minimum time")
	public int buspriority_minimumTime;
	@JsonProperty(value="Bus priority plan")
	public int buspriority_plan;

	@JsonProperty(value="Special demand selection demand")
	public int specialdemandselection_demand;
	@JsonProperty(value="Special demand selection time")
	public int specialdemandselection_time;

	public M_ActionOnDemand() {
		// Identification.
		this.number = 0;

		this.demand = 0;
		this.actionType = 0;
		this.cancellationMask = 0;
		this.phaseassignment_phase = 0;
		this.phaseassignment_cancelAtBeginning = false;
		this.extension_phase = 0;
		this.extension_cancelAtBeginning = false;
		this.directgroup_group = 0;
		this.directgroup_phase = 0;
		this.directgroup_cancelAtBeginning = false;
		this.directgroup_executionDuringPhase = false;
		// Lamp states default to ACTION_STATE_OFF, which is 1, while ON is 0. Leaving them at zero
		// like the other fields would mean ON.
		this.directgroup_stateRed = ACTION_STATE_OFF;
		this.directgroup_stateYellow = ACTION_STATE_OFF;
		this.directgroup_stateGreen = ACTION_STATE_OFF;
		this.directgroup_stateIntermitence = ACTION_INTERMITENCE_NORMAL;

		this.planselection_plan = 0;
		this.planselection_cancelAtBeginning = false;
		this.alarm_number = 0;
		this.alarm_cancellation = false;
		this.group_trafficGroupNumber = 0;
		this.group_directGroup = 0;
		this.group_cancelAtBeginning = false;
		this.group_executionDuringState = false;
		this.group_trafficGroupState = 0;
		this.group_directgroup_stateRed = ACTION_STATE_OFF;
		this.group_directgroup_stateYellow = ACTION_STATE_OFF;
		this.group_directgroup_stateGreen = ACTION_STATE_OFF;
		this.group_directgroup_stateIntermitence = ACTION_INTERMITENCE_NORMAL;

		this.buspriority_phase = 0;
		this.buspriority_minimumTime = 0;
		this.buspriority_plan = 0;

		this.specialdemandselection_demand = 0;
		this.specialdemandselection_time = 0;
	}
	@JsonIgnore
	public void updatePhase(M_Phase m_phase) {
	}
	@JsonIgnore
	public void updateIntergreen(M_Phase m_phase) {
	}
	@JsonIgnore
	public void updatePhases(int total) {
		if (this.phaseassignment_phase > total) {
			this.phaseassignment_phase = 0;
		}
		if (this.directgroup_phase > total) {
			this.directgroup_phase = 0;
		}
		if (this.extension_phase > total) {
			this.extension_phase = 0;
		}
		if (this.buspriority_phase > total) {
			this.buspriority_phase = 0;
		}
	}
	@JsonIgnore
	public void updateTrafficGroups(M_SubcontrollerConfiguration m_subcontrollerConfiguration) {
		try {
			// A lookup that returns null and one that throws both reset the number to 0.
			if (m_subcontrollerConfiguration.getTrafficGroup(this.group_trafficGroupNumber) == null) {
				this.group_trafficGroupNumber = 0;
			}
		}
		catch (Exception ex) {
			this.group_trafficGroupNumber = 0;
		}
	}
	@JsonIgnore
	public void updateDirectGroups(M_ControllerConfiguration m_controllerConfiguration) {
		// Two separate try blocks, so a failure on directgroup_group still lets group_directGroup
		// be checked.
		try {
			if (m_controllerConfiguration.getDirectGroup(this.directgroup_group) == null) {
				this.directgroup_group = 0;
			}
		}
		catch (Exception ex) {
			this.directgroup_group = 0;
		}
		try {
			if (m_controllerConfiguration.getDirectGroup(this.group_directGroup) == null) {
				this.group_directGroup = 0;
			}
		}
		catch (Exception ex) {
			this.group_directGroup = 0;
		}
	}
	@JsonIgnore
	public void removeDemand(int number) {
		// Only an exact match is cleared. specialdemandselection_demand is left as is.
		if (this.demand == number) {
			this.demand = 0;
		}
	}
}

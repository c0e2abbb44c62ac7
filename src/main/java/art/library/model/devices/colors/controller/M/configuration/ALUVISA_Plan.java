/*
 * Builds and edits a serialisable signal plan made of stable phases, fixed or actuated, and
 * directed links whose transition phases carry intergreen colours and times. Either the
 * three-argument constructor or initialise fills lPhase and lLink from an
 * M_SubcontrollerConfiguration structure, fixed phases first and then actuated ones, so list
 * positions line up with the configuration's timing tables. The cycle-time methods add fixed phase
 * maxima to transition maxima of links among them. changeCycle, changeSplitTimes and
 * changeSplitPercentages rewrite phase maxima against those sums. getPaths walks lLink to split
 * the plan into one sub-plan per closed loop of links.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.interop.serialization.Serialization;
import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonRootName(value = "Aluvisa plan")
public class ALUVISA_Plan {
	/**
	 * Plan identifier; getPaths copies it into every sub-plan it builds.
	 */
	@JsonProperty(value= "Number") public int number = 0;
	/**
	 * Number of the M_Structure the plan was built from.
	 */
	@JsonProperty(value= "Structure") public int structure = 0;
	@JsonProperty(value= "Offset") public int offset = 0;
	/**
	 * Compared against phase numbers: updatePhases(int) resets it to 0 when it exceeds the new
	 * phase total.
	 */
	@JsonProperty(value= "Control mode") public int controlMode = 0;
	/**
	 * Stable phases only, fixed before actuated when built from configuration; transition phases
	 * live inside each link's lTransition instead. Several methods treat position 0 as the phase
	 * that absorbs rounding leftovers.
	 */
	@JsonProperty(value= "Phases") public List<ALUVISA_Phase> lPhase = new ArrayList<ALUVISA_Phase>();
	/**
	 * Directed source-to-destination links; every lookup returns the first link with a matching
	 * pair.
	 */
	@JsonProperty(value= "Links") public List<ALUVISA_Link> lLink = new ArrayList<ALUVISA_Link>();
	
	/**
	 * Empty plan used by JSON deserialisation and by getPaths to start each sub-plan.
	 */
	public ALUVISA_Plan() {
		
	}
	
	/**
	 * Builds a skeleton plan straight from a structure with placeholder timings: fixed phases get
	 * 1 s minimum and maximum, transitions a 3 s maximum. Colour i of each phase is paired with
	 * the traffic group at position i of ltrafficGroup, so colour lists must follow the group
	 * list's order.
	 */
	@JsonIgnore
	public ALUVISA_Plan(M_SubcontrollerConfiguration subcontrollerConfiguration, int structureNumber, int planNumber) throws Exception {
		M_Structure structure = subcontrollerConfiguration.getStructure(structureNumber);
		this.structure = structure.number;
		this.number = planNumber;
		for (int i=0; i<structure.lFixedPhase.size(); i++) {
			M_Phase m_phase = subcontrollerConfiguration.getPhaseStable(structure.lFixedPhase.get(i));
			ALUVISA_Phase phase = new ALUVISA_Phase();
			phase.number = m_phase.number;
			phase.type = ALUVISA_Phase.TYPE_FIXED;
			phase.minimumTime = 1;
			phase.extensionTime = 0;
			phase.maximumTime = 1;
			lPhase.add(phase);
			for (int j=0; j<m_phase.lcolor.size(); j++) {
				ALUVISA_Color color = new ALUVISA_Color();
				// The stored group is the number read back through getTrafficGroup, whereas
				// transition colours further down store the raw ltrafficGroup entry.
				color.group = subcontrollerConfiguration.getTrafficGroup(subcontrollerConfiguration.ltrafficGroup.get(j)).number;
				color.color = m_phase.lcolor.get(j);
				phase.lColor.add(color);
			}
		}
		// Actuated phases are appended after all fixed ones so lPhase positions follow table
		// order.
		for (Integer phaseNumber: structure.lActuatedPhase) {
			M_Phase m_phase = subcontrollerConfiguration.getPhaseStable(phaseNumber);
			ALUVISA_Phase phase = new ALUVISA_Phase();
			phase.number = m_phase.number;
			phase.type = ALUVISA_Phase.TYPE_ACTUATED;
			
			lPhase.add(phase);
			for (int i=0; i<m_phase.lcolor.size(); i++) {
				ALUVISA_Color color = new ALUVISA_Color();
				color.group = subcontrollerConfiguration.getTrafficGroup(subcontrollerConfiguration.ltrafficGroup.get(i)).number;
				color.color = m_phase.lcolor.get(i);
				phase.lColor.add(color);
			
				phase.minimumTime = 1;
				phase.extensionTime = 0;
			}
		}
		// Each structure link becomes one ALUVISA_Link whose lTransition holds one TYPE_TRANSITION
		// phase per intergreen position, in position order.
		for (M_Link m_link: structure.lLink) {
			M_Intergreen m_transition = subcontrollerConfiguration.getIntergreenPositions(m_link.intergreen);
			ALUVISA_Link link = new ALUVISA_Link();
			link.source = m_link.source;
			link.destination = m_link.destination;
			
			for (int i=0; i<m_transition.positions.size(); i++) {
				ALUVISA_Phase intergreen = new ALUVISA_Phase();
				intergreen.type = ALUVISA_Phase.TYPE_TRANSITION;
				intergreen.maximumTime = 3;
				intergreen.number = m_transition.positions.get(i);
				M_Phase m_phase = subcontrollerConfiguration.getIntergreen(m_transition.positions.get(i));
				for (int j=0; j<m_phase.lcolor.size(); j++) {
					ALUVISA_Color color = new ALUVISA_Color();
					color.group = subcontrollerConfiguration.ltrafficGroup.get(j);
					color.color = new Integer(m_phase.lcolor.get(j));
					intergreen.lColor.add(color);
				}
				link.lTransition.add(intergreen);
			}
			lLink.add(link);
		}
	}
	
	/**
	 * Fills this plan from a stored M_Plan, reading timings with one running position that spans
	 * fixed and then actuated phases. lMinimum, lExtension and lPhaseTime therefore need at least
	 * as many entries as the structure has phases, or get throws. For example fixed phases 3 and 5
	 * and actuated phase 7 read positions 0, 1 and 2. Lists are appended to, so call this on an
	 * empty plan.
	 */
	@JsonIgnore
	public void initialise(M_SubcontrollerConfiguration subcontrollerConfiguration, M_Plan m_plan) throws Exception {
		M_Structure structure = subcontrollerConfiguration.getStructure(m_plan.structure);
		M_MinimumExtension m_minimumExtension = subcontrollerConfiguration.getMinimumExtension(m_plan.minimumAndExtensionTimesTable);
		this.structure = structure.number;
		this.number = m_plan.number;
		this.offset = m_plan.offset;
		this.controlMode = m_plan.controlMode;
		int positionPhase = 0;
		for (int i=0; i<structure.lFixedPhase.size(); i++) {
			M_Phase m_phase = subcontrollerConfiguration.getPhaseStable(structure.lFixedPhase.get(i));
			ALUVISA_Phase phase = new ALUVISA_Phase();
			phase.number = m_phase.number;
			phase.type = ALUVISA_Phase.TYPE_FIXED;
			phase.minimumTime = m_minimumExtension.lMinimum.get(positionPhase);
			phase.extensionTime = m_minimumExtension.lExtension.get(positionPhase);
			// A zero or negative extension is raised to 1, so every stable phase built here has an
			// extension of at least 1.
			if (phase.extensionTime <= 0)
				phase.extensionTime = 1;
			phase.maximumTime = m_plan.lPhaseTime.get(positionPhase);
			lPhase.add(phase);
			positionPhase++;
			for (int j=0; j<m_phase.lcolor.size(); j++) {
				ALUVISA_Color color = new ALUVISA_Color();
				color.group = subcontrollerConfiguration.getTrafficGroup(subcontrollerConfiguration.ltrafficGroup.get(j)).number;
				color.color = m_phase.lcolor.get(j);
				phase.lColor.add(color);
			}
		}
		for (Integer phaseNumber: structure.lActuatedPhase) {
			M_Phase m_phase = subcontrollerConfiguration.getPhaseStable(phaseNumber);
			ALUVISA_Phase phase = new ALUVISA_Phase();
			phase.number = m_phase.number;
			phase.type = ALUVISA_Phase.TYPE_ACTUATED;
			phase.minimumTime = m_minimumExtension.lMinimum.get(positionPhase);
			phase.extensionTime = m_minimumExtension.lExtension.get(positionPhase);
			if (phase.extensionTime <= 0)
				phase.extensionTime = 1;
			phase.maximumTime = m_plan.lPhaseTime.get(positionPhase);
			lPhase.add(phase);
			positionPhase++;
			for (int i=0; i<m_phase.lcolor.size(); i++) {
				ALUVISA_Color color = new ALUVISA_Color();
				color.group = subcontrollerConfiguration.getTrafficGroup(subcontrollerConfiguration.ltrafficGroup.get(i)).number;
				color.color = m_phase.lcolor.get(i);
				phase.lColor.add(color);
			}
		}
		for (M_Link m_link: structure.lLink) {
			M_Intergreen m_transition = subcontrollerConfiguration.getIntergreenPositions(m_link.intergreen);
			ALUVISA_Link link = new ALUVISA_Link();
			link.source = m_link.source;
			link.destination = m_link.destination;
			
			for (int i=0; i<m_transition.positions.size(); i++) {
				ALUVISA_Phase intergreen = new ALUVISA_Phase();
				intergreen.type = ALUVISA_Phase.TYPE_TRANSITION;
				// Transition maxima come from the plan's transitions table, looked up by
				// intergreen and the 1-based position i+1.
				intergreen.maximumTime = subcontrollerConfiguration.getIntergreenTime(m_plan.transitionsToTimesTable, m_link.intergreen, i+1);
				intergreen.number = m_transition.positions.get(i);
				try {
					M_Phase m_phase = subcontrollerConfiguration.getIntergreen(m_transition.positions.get(i));
					for (int j=0; j<m_phase.lcolor.size(); j++) {
						ALUVISA_Color color = new ALUVISA_Color();
						color.group = subcontrollerConfiguration.ltrafficGroup.get(j);
						color.color = new Integer(m_phase.lcolor.get(j));
						intergreen.lColor.add(color);
					}
				} catch (Exception e) {throw e;}
				link.lTransition.add(intergreen);
			}
			lLink.add(link);
		}
	}
	
	/**
	 * Adds the maxima of the fixed phases it counts and the transition maxima of links reaching
	 * each counted phase, returning 0 if anything throws.
	 */
	@JsonIgnore
	public int getCycleTime() throws Exception {
		try {
			List<ALUVISA_Phase> lphase = this.getFixedPhases();
			boolean existActuatedPhases = this.getActuatedPhases().size()>0;
			HashMap<Integer, Integer> hphasemissing = new HashMap<Integer, Integer>();
			HashMap<Integer, List<Integer>> hphasetwodestinations = new HashMap<Integer, List<Integer>>();
			// Only when there are no actuated phases, each fixed phase A collects every other
			// fixed phase B it links to one way, with no link back from B.
			if (!existActuatedPhases) {
				for (ALUVISA_Phase phaseA: lphase) {
					for (ALUVISA_Phase phaseB: lphase) {
						if (phaseA.number != phaseB.number && this.existLink(phaseA, phaseB) && this.existLink(phaseB, phaseA) == false) {
							List<Integer> list = hphasetwodestinations.get(phaseA.number);
							if (list == null) {
								list = new ArrayList<Integer>();
								hphasetwodestinations.put(phaseA.number, list);
							}
							list.add(phaseB.number);
						}
					}
				}
			}
			int cyclTime = 0;
			HashMap<Integer, Integer> hfixedphases = new HashMap<Integer, Integer>();
			HashMap<Integer, Integer> hactuatedphases = new HashMap<Integer, Integer>();
			List<ALUVISA_Phase> lfixedphases = new ArrayList<ALUVISA_Phase>();
			for (ALUVISA_Phase phase: lphase) {
				if (hphasemissing.containsKey(phase.number)==false && hactuatedphases.containsKey(phase.number)==false) {
					List<Integer> list = hphasetwodestinations.get(phase.number);
					// A phase with at most one one-way destination counts alone. With two or more,
					// the phase and its first destination are counted and all its destinations are
					// marked so later iterations skip them. Example: A(20) one way to B(15) and
					// C(10), A first in the list, counts 35 and skips C.
					if (list == null || list.size()<=1) {
						hfixedphases.put(phase.number, phase.number);
						lfixedphases.add(phase);
						cyclTime += phase.maximumTime;
					}
					else {
						hfixedphases.put(phase.number, phase.number);
						lfixedphases.add(phase);
						cyclTime += phase.maximumTime;
						ALUVISA_Phase phase2 = this.getPhase(list.get(0));
						hfixedphases.put(phase2.number, phase2.number);
						lfixedphases.add(phase2);
						cyclTime += phase2.maximumTime;
						
						for (Integer number: list) 
							hactuatedphases.put(number, number);
					}
				}
			}
			// Each destination phase adds the transition maxima of only the first link found into
			// it. Example: phases 1(30) and 2(20), link 1→2 with transitions 3 and 2, link 2→1
			// with 4: 30+20+5+4 = 59.
			HashMap<Integer, Integer> hdestination = new HashMap<Integer, Integer>();
			for (ALUVISA_Phase phaseA: lfixedphases) {
				for (ALUVISA_Phase phaseB: lfixedphases) {
					if (phaseA.number != phaseB.number) {
						ALUVISA_Link link = getLink(phaseA, phaseB);
						if (link != null && hdestination.containsKey(phaseB.number)==false) {
							hdestination.put(phaseB.number, phaseB.number);
							for (ALUVISA_Phase phase: link.lTransition)
								cyclTime += phase.maximumTime;
						}
					}
				}
			}
			return cyclTime;
		}
		catch (Exception e) {
			return 0;
		}
	}
	
	/**
	 * Transition share is getCycleTime minus the sum of every fixed phase maximum; in the example
	 * above 59 − 50 = 9. Any exception gives 0.
	 */
	@JsonIgnore
	public int getTransisionsTime() throws Exception {
		try {
			int maximum = 0;
			List<ALUVISA_Phase> lphase = this.getFixedPhases();
			for (ALUVISA_Phase phase: lphase)
				maximum += phase.maximumTime;
			return getCycleTime() - maximum;
		}  catch (Exception e) {
			return 0;
		}
	}
	
	/**
	 * Minima of all stable phases, fixed and actuated, plus the same transition share. Example:
	 * minima 5 and 5 with cycle 59 and fixed maxima 50 gives 10 + 9 = 19.
	 */
	@JsonIgnore
	public int getMinimumCycleTime() throws Exception {
		try {
			int minimum = 0;
			int maximum = 0;
			int transitions = 0;
			
			for (ALUVISA_Phase phase: lPhase) {
				minimum += phase.minimumTime;
				if (phase.type == ALUVISA_Phase.TYPE_FIXED)
					maximum += phase.maximumTime;
			}
			transitions = getCycleTime() - maximum;
			return minimum + transitions;
		}  catch (Exception e) {
			return 0;
		}
	}
	
	/**
	 * Upper bound checked by changeCycle: 120 s per stable phase plus transitions, so two phases
	 * with 9 s of transitions give 249.
	 */
	@JsonIgnore
	public int getMaximumCycleTime() throws Exception {
		try {
			return lPhase.size() * 120 + getTransisionsTime();
		}  catch (Exception e) {
			return 256;
		}
	}
	
	/**
	 * Rescales stable phase maxima towards a cycle of time seconds. Requests above the maximum
	 * cycle or below minima plus transitions return false; exactly the maximum sets every phase to
	 * 120.
	 */
	@JsonIgnore
	public boolean changeCycle(int time) throws Exception {
		try {
			if (time > getMaximumCycleTime())
				return false;
			if (time == getMaximumCycleTime()) {
				for (ALUVISA_Phase phase: lPhase)
					phase.maximumTime = 120;
				return true;
			}
			int minimum = 0;
			int maximum = 0;
			
			for (ALUVISA_Phase phase: lPhase) {
				minimum += phase.minimumTime;
				maximum += phase.maximumTime;
			}
			int transitions = getTransisionsTime();
			if (time < minimum + transitions)
				return false;
			// Spare time above all minima is shared in proportion to each current maximum and
			// truncated. Example: time 80, minima 5 and 5, transitions 9, maxima 30 and 20: 61
			// spare gives 5+36 = 41 and 5+24 = 29.
			int timetosplit = time - minimum - transitions;
			for (ALUVISA_Phase phase: lPhase) {
				phase.maximumTime = phase.minimumTime + (int) (timetosplit * ( (float) phase.maximumTime/maximum));
			}
			// Seconds lost to truncation go to the first phase, capped at 120; in the example the
			// new cycle is 79, so phase 0 becomes 42.
			lPhase.get(0).maximumTime += Math.max(0, time - getCycleTime());
			lPhase.get(0).maximumTime = Math.min(lPhase.get(0).maximumTime, 120);
			return true;
		}  catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Sets maxima by position. A length mismatch or any value below that phase's minimum returns
	 * false before anything changes, so a rejection leaves the plan as it was. Values above 120
	 * are clipped, and a null array ends in false through the catch.
	 */
	@JsonIgnore
	public boolean changeSplitTimes(int[] times) {
		try {
			if (times.length != lPhase.size())
				return false;
			for (int i=0; i<lPhase.size(); i++)
				if (times[i] < lPhase.get(i).minimumTime)
					return false;
			for (int i=0; i<lPhase.size(); i++)
				lPhase.get(i).maximumTime = Math.min(times[i], 120);
			return true;
		}  catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Keeps the current cycle and redistributes its non-transition part by percentage. The float
	 * sum must equal 100 exactly, so three shares of 33.33 are rejected.
	 */
	@JsonIgnore
	public boolean changeSplitPercentages(float[] percentages) {
		try {
			if (percentages.length != lPhase.size())
				return false;
			float total = 0;
			for (int i=0; i<percentages.length; i++)
				total += percentages[i];
			if (total != 100)
				return false;
			int cycletime = getCycleTime();
			// Example: cycle 59 with 9 s of transitions leaves 50; 60 and 40 percent give 30 and
			// 20, each raised to its minimum and clipped at 120.
			float time = cycletime - getTransisionsTime();
			for (int i=0; i<lPhase.size(); i++) {
				lPhase.get(i).maximumTime = Math.max(lPhase.get(i).minimumTime, (int) (time * (percentages[i]/100)));
				lPhase.get(i).maximumTime = Math.min(lPhase.get(i).maximumTime, 120);
			}
			// Any shortfall against the original cycle is added to the first phase, again clipped
			// at 120.
			lPhase.get(0).maximumTime += Math.max(0, cycletime - getCycleTime());
			lPhase.get(0).maximumTime = Math.min(lPhase.get(0).maximumTime, 120);
			return true;
		}  catch (Exception e) {
			return false;
		}
	}
	
	@JsonIgnore
	public void changeOffset(int time) throws Exception{
		this.offset = time;
	}
	
	/**
	 * Matches stable phases only, so transitions with the same number inside links are never
	 * returned. An unknown number throws with a message from Model.configuration.
	 */
	@JsonIgnore
	public ALUVISA_Phase getPhase(int number) throws Exception {
		for (ALUVISA_Phase phase: lPhase)
			if (phase.number == number && phase.type != ALUVISA_Phase.TYPE_TRANSITION)
				return phase;
		throw new Exception(Model.configuration.getMessage("Phase %1 does nos exists").replace("%1", ""+number));
	}
	
	/**
	 * First link with this source and destination, or null; getCycleTime tests for that null.
	 */
	@JsonIgnore
	public ALUVISA_Link getLink(ALUVISA_Phase source, ALUVISA_Phase destination) {
		for (ALUVISA_Link link: lLink) {
			if (link.source == source.number && link.destination == destination.number) {
				return link;
			}
		}
		return null;
	}
	
	/**
	 * Same lookup by phase numbers, as used with the numbers stored in a Path.
	 */
	@JsonIgnore
	public ALUVISA_Link getLink(int source, int destination) {
		for (ALUVISA_Link link: lLink) {
			if (link.source == source && link.destination == destination) {
				return link;
			}
		}
		return null;
	}
	
	/**
	 * 1-based position of this very object, compared by identity, or 0 when it is not in lLink.
	 */
	@JsonIgnore
	public int getLinkPosition(ALUVISA_Link link) {
		for (int i=0; i<lLink.size(); i++)
			if (lLink.get(i) == link)
				return i+1;
		return 0;
	}
	
	/**
	 * Builds a new list on each call, so removing from the result leaves lPhase unchanged.
	 */
	@JsonIgnore
	public List<ALUVISA_Phase> getFixedPhases() {
		List<ALUVISA_Phase> result = new ArrayList<ALUVISA_Phase>();
		for (ALUVISA_Phase phase: lPhase)
			if (phase.type == ALUVISA_Phase.TYPE_FIXED)
				result.add(phase);
		return result;
	}
	
	@JsonIgnore
	public List<ALUVISA_Phase> getActuatedPhases() {
		List<ALUVISA_Phase> result = new ArrayList<ALUVISA_Phase>();
		for (ALUVISA_Phase phase: lPhase)
			if (phase.type == ALUVISA_Phase.TYPE_ACTUATED)
				result.add(phase);
		return result;
	}
	
	/**
	 * Only the first link's source seeds the search, so only loops passing through that phase are
	 * found. Each closed path becomes a new plan that shares this plan's phase and link objects
	 * and holds the path's links plus each source phase once.
	 */
	@JsonIgnore
	public List<ALUVISA_Plan> getPaths() {
		List<ALUVISA_Plan> result = new ArrayList<ALUVISA_Plan>();
		List<Path> lpath = new ArrayList<Path>();
		int initialsource = -1;
		for (ALUVISA_Link link: lLink)
			if (initialsource<0) {
				initialsource = link.source;
				Path path = new Path();
				getPaths(link, path, lpath, initialsource);
			}
		
		for (Path path: lpath) {
			try {
				ALUVISA_Plan plan = new ALUVISA_Plan();
				plan.number = this.number;
				plan.structure = this.structure;
				plan.offset = this.offset;
				plan.controlMode = this.controlMode;
				for (int i=0; i<path.lphase.size() - 1; i++) { 
					ALUVISA_Link link = this.getLink(path.lphase.get(i), path.lphase.get(i+1));
					ALUVISA_Phase phase = getPhase(link.source);
					plan.lLink.add(link);
					if (plan.existPhase(phase.number) == false)
						plan.lPhase.add(phase);
				}			
				result.add(plan);
			} catch (Exception e) {}
		}
		return result;
	}
	
	@JsonIgnore
	private void getPaths(ALUVISA_Link link, Path path, List<Path> lpath, int initialsource) {
		if (path.existsLink(link)) {
			return;
		}
		path.llink.add(link);
		if (link.destination == initialsource) {
			path.close();
			lpath.add(path);
			return;
		}
		for (ALUVISA_Link newlink: lLink) {
			Path newpath = new Path(path); 
			if (newlink.source == link.destination)
				getPaths(newlink, newpath, lpath, initialsource);
		}
	}
	
	/**
	 * Collects links during the walk; close turns them into the source phase numbers followed by
	 * the starting phase again, then drops the links.
	 */
	private class Path {
		public List<Integer> lphase = new ArrayList<Integer>();
		public List<ALUVISA_Link> llink = new ArrayList<ALUVISA_Link>();
		
		public Path() {
			
		}
		
		/**
		 * Copies only the links, since lphase is filled only by close.
		 */
		public Path(Path path) {
			for (ALUVISA_Link link: path.llink)
				llink.add(link);
		}
		
		public boolean existsLink(ALUVISA_Link link) {
			for (ALUVISA_Link currentlink: llink)
				if (currentlink.source == link.source && currentlink.destination == link.destination)
					return true;
			return false;
		}
		
		public void close() {
			for (ALUVISA_Link link: llink)
				lphase.add(new Integer(link.source));
			// llink is never empty here, because getPaths adds a link before calling close.
			lphase.add(llink.get(0).source);
			llink = null;
		}
	}
	
	/**
	 * Flattens lLink into display order: each link's source stable phase, then its transitions. An
	 * unknown source ends the loop and returns what was gathered so far.
	 */
	@JsonIgnore
	public List<ALUVISA_Phase> getPathSequence() {
		List<ALUVISA_Phase> result = new ArrayList<ALUVISA_Phase>();
		try {
			for (ALUVISA_Link link: lLink) {
				result.add(getPhase(link.source));
				result.addAll(link.lTransition);
			}
		} catch (Exception e) {}
		return result;
	}
	
	@JsonIgnore
	public boolean existPhase(int number) {
		for (ALUVISA_Phase phase: lPhase)
			if (phase.number == number)
				return true;
		return false;
	}
	
	@JsonIgnore
	public boolean existLink(ALUVISA_Phase source, ALUVISA_Phase destination) {
		for (ALUVISA_Link link: lLink) {
			if (link.source == source.number && link.destination == destination.number) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Appends what Serialization.clone returns for link rather than the caller's object.
	 */
	@JsonIgnore
	public void addLink(ALUVISA_Link link) throws Exception {
		lLink.add((ALUVISA_Link) Serialization.clone(link));
	}
	
	@JsonIgnore
	public void updateGroups(int first, int total) {
		for (ALUVISA_Phase phase: lPhase)
			phase.updateGroups(first, total);
	}
	
	/**
	 * Renumbers a stable phase. It does nothing if newNumber is already in use or previousNumber
	 * is missing, and drops every link touching either number, since those endpoints no longer
	 * match.
	 */
	@JsonIgnore
	public void updatePhase(M_SubcontrollerConfiguration subcontrollerConfiguration, int previousNumber, int newNumber) {
		try {
			if (existPhase(newNumber))
				return;
			ALUVISA_Phase phase = getPhase(previousNumber);
			phase.updatePhaseStableNumber(subcontrollerConfiguration, newNumber);
			List<ALUVISA_Link> remove = new ArrayList<ALUVISA_Link>();
			for (ALUVISA_Link link: lLink) {
				if (link.source == previousNumber || link.destination == previousNumber || link.source == newNumber || link.destination == newNumber) {
					remove.add(link);
				}
			}
			lLink.removeAll(remove);
		}  catch (Exception e) {}
	}
	
	/**
	 * Copies colours by position into each stable phase with the same number; an exception from a
	 * shorter colour list ends the update quietly.
	 */
	@JsonIgnore
	public void updatePhase(M_Phase m_phase) {
		try {
			for (ALUVISA_Phase phase: lPhase)
				if (phase.number == m_phase.number)
					for (int i=0; i<phase.lColor.size(); i++)
						phase.lColor.get(i).color = m_phase.lcolor.get(i);
		}  catch (Exception e) {}
	}
	
	/**
	 * Resizes lPhase to fixeds+actuateds, at most 127, trimming from the end or appending 1 s
	 * placeholders, then renumbers 1..n with the first fixeds marked fixed. Example: 3 phases with
	 * fixeds 2 and actuateds 2 append one phase numbered 4, actuated.
	 */
	@JsonIgnore
	public void updatePhases(M_SubcontrollerConfiguration subcontrollerConfiguration, int fixeds, int actuateds) {
		int total = Math.min(127, fixeds + actuateds);
		int totalRemove = lPhase.size() - total;
		int totalAdding = total - lPhase.size();
		
		for (int i=0; i<totalRemove; i++)
			lPhase.remove(lPhase.size() - 1);
		
		for (int i=0; i<totalAdding; i++) {
			ALUVISA_Phase phase = new ALUVISA_Phase();
			phase.maximumTime = 1;
			phase.minimumTime = 1;
			phase.extensionTime = 0;
			phase.updatePhaseStableNumber(subcontrollerConfiguration, 1);
			lPhase.add(phase);
		}
		
		for (int i=0; i<lPhase.size(); i++) {
			lPhase.get(i).number = i+1;
			if (i < fixeds)
				lPhase.get(i).type = ALUVISA_Phase.TYPE_FIXED;
			else
				lPhase.get(i).type = ALUVISA_Phase.TYPE_ACTUATED;
			// Colours are reloaded from the configuration's stable phase with the same number; a
			// failed lookup leaves that phase's colours as far as they got.
			try {
				M_Phase m_phase = subcontrollerConfiguration.getPhaseStable(lPhase.get(i).number);
				lPhase.get(i).lColor.clear();
				for (int j=0; j<m_phase.lcolor.size(); j++) {
					ALUVISA_Color color = new ALUVISA_Color();
					color.group = subcontrollerConfiguration.ltrafficGroup.get(j);
					color.color = new Integer(m_phase.lcolor.get(j));
					lPhase.get(i).lColor.add(color);
				}
			}  catch (Exception e) {}
		}
		
		// Links whose source or destination number no longer exists are dropped.
		List<ALUVISA_Link> remove = new ArrayList<ALUVISA_Link>();
		for (ALUVISA_Link link: lLink) {
			if (this.existPhase(link.source) == false || this.existPhase(link.destination) == false) {
				remove.add(link);
			}
		}
		lLink.removeAll(remove);
	}
	
	@JsonIgnore
	public void updatePhases(int total) {
		List<ALUVISA_Phase> lremovePhase = new ArrayList<ALUVISA_Phase>();
		List<ALUVISA_Link> lremoveLink = new ArrayList<ALUVISA_Link>();
		for (ALUVISA_Phase phase: lPhase) {
			if (phase.number > total) {
				lremovePhase.add(phase);
				for (ALUVISA_Link link: lLink) {
					if (link.source > total || link.destination > total)
						lremoveLink.add(link);
				}
			}
		}
		lPhase.removeAll(lremovePhase);
		lLink.removeAll(lremoveLink);
		
		if (controlMode > total)
			controlMode = 0;
	}
	
	@JsonIgnore
	public void updateIntergreens(int total) {
		List<ALUVISA_Link> lremoveLink = new ArrayList<ALUVISA_Link>();
		for (ALUVISA_Link link: lLink) {
			link.updateIntergreens(total);
		}
		lLink.removeAll(lremoveLink);
	}
	
	@JsonIgnore
	public void updateIntergreen(M_Phase m_phase) {
		try {
			for (ALUVISA_Link link: lLink) {
				for (ALUVISA_Phase phase: link.lTransition) {
					if (phase.number == m_phase.number) {
						for (int i=0; i<phase.lColor.size(); i++)
							phase.lColor.get(i).color = m_phase.lcolor.get(i);
					}
				}
			}
		}  catch (Exception e) {}
	}
	
	@JsonIgnore
	public void updateStructure(int structure) {
		if (this.structure == structure)
			return;
		this.structure = structure;
	}
	
	@JsonIgnore
	public void removePhase(int number) {
		for (ALUVISA_Phase phase: lPhase) {
			if (phase.number == number) {
				lPhase.remove(phase);
				return;
			}
		}
	}
	
	@JsonIgnore
	public void removeLink(int source, int destination) {
		for (ALUVISA_Link link: lLink) {
			if (link.source == source && link.destination == destination) {
				lLink.remove(link);
				return;
			}
		}
	}
	
	@JsonIgnore
	public String getKeyLinks() {
		String result = "";
		for (ALUVISA_Link link: lLink) {
			result += ", " + link.getKey()+":"+link.getKeyTime();
		}
		return result;
	}
	
	@JsonIgnore
	public String getKeyMinimumExtensionTimes() {
		String result = "";
		for (ALUVISA_Phase phase: lPhase) {
			result += ", " + phase.getKeyMinimumExtensionTimes();
		}
		return result;
	}
}

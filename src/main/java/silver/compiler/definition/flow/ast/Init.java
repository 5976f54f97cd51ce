/*
 * Wires this grammar's flow-graph attributes and productions into the runtime in three guarded
 * phases. Loading the class runs its static block, which gives integer slot numbers to the
 * synthesized and local attributes declared here by post-incrementing per-nonterminal and
 * per-production counters, and creates three lazily built global values. init() writes attribute
 * names into the occurs tables of the N and P classes at those slots. It then installs base
 * equations for fourteen contribution collections on nilFlow, consFlow and the FlowDef defaults,
 * and registers nonterminals and productions. postInit() reports attribute-on-nonterminal pairings
 * to RTTIManager, each phase also runs the matching phase of silver.core.Init, and a boolean per
 * phase makes repeated calls return at once.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Holds no instance state: the guard flags, slot indices, counters and global thunks are all
 * static. Calling any of the three phase methods first initialises the class, so the static block
 * has set every final slot field before a phase body reads one.
 */
public class Init {
/**
 * Guard for initAllStatics. It is set before the nested calls, so a call arriving while that
 * method is still running returns without repeating work.
 */
private static boolean preInit = false;
/**
 * Guard for init. Once it is true, later calls return immediately and the occurs tables,
 * collection bases and registrations are not built a second time.
 */
private static boolean init = false;
/**
 * Guard for postInit. It keeps the 35 registerOccurs calls in that method from being made twice
 * for the same pairing.
 */
private static boolean postInit = false;
/**
 * Static-initialisation phase. Apart from its guard, it triggers silver.core.Init's matching
 * phase; by the time this body runs, this class's own static block has already run as part of
 * class initialisation.
 */
public static void initAllStatics() {
	// The flag is tested and set with no locking, so the guard covers repeated and re-entrant
	// calls on one thread; the phases are assumed to be started from a single thread.
	if (preInit) return;
	// Set before the calls below: if anything reached from here calls back into this method, the
	// flag is already true and the call returns instead of recursing.
	preInit = true;
	// Runs the core grammar's static phase before this method returns.
	silver.core.Init.initAllStatics();
	// Resolves to this same method, which returns at its guard because preInit is already true.
	initAllStatics();
}
/**
 * Second phase. It fills the attribute-name tables, runs the core grammar's init, then attaches
 * equations and registers nonterminals and productions. The slot fields it indexes with are blank
 * finals already set by the static block, so the table writes below cannot see unassigned indices.
 */
public static void init() {
	if (init) return;
	// Set before any work, so a call that comes back here while this body is running returns at
	// the guard instead of attaching equations twice.
	init = true;
	// Runs before the core grammar's init, unlike the other two phases, which start with their
	// dependency. It only writes name strings into the occurs tables of this grammar's N and P
	// classes.
	setupInheritedAttributes();
	silver.core.Init.init();
	// Same-method call; it returns at once because init is already true.
	init();
	// Runs last, after silver.core.Init.init() has returned, so this grammar's equations and
	// registrations come after that call.
	initProductionAttributeDefinitions();
}
/**
 * Third phase. After the core grammar's postInit, it reports 35 attribute-on-nonterminal pairings
 * to RTTIManager. Each call passes the full nonterminal name, the full attribute name, a false
 * flag and the slot index that the static block assigned.
 */
public static void postInit() {
	if (postInit) return;
	postInit = true;
	// The core grammar's postInit runs before any pairing from this grammar is reported.
	silver.core.Init.postInit();
	// Returns immediately at the guard, since postInit is already set.
	postInit();
// First of five VertexType pairings. The last argument is vertexName's slot, 0, because vertexName
// took the first post-increment of count_syn__ON__VertexType.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
// eqVertex took the fifth VertexType slot, index 4, which leaves count_syn__ON__VertexType at 5
// after the static block.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
// FlowDef pairings start with flowEdges at slot 0 and suspectFlowEdges at slot 1, the first two
// increments of count_syn__ON__FlowDef.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
// From here the contribution attributes come in pairs: one call for FlowDefs and one for FlowDef.
// The two share a name but not a slot. synTreeContribs is 0 on FlowDefs but 2 on FlowDef, because
// FlowDef had already handed out 0 and 1.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// defTreeContribs is reported at slot 2 for FlowDefs and at slot 4 for FlowDef; the gap of two
// between the FlowDef and FlowDefs indices holds for the rest of the pairs.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// prodTreeContribs is slot 7 on FlowDefs and slot 9 on FlowDef.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// nonSuspectContribs is slot 10 on FlowDefs and slot 12 on FlowDef.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
// Last pair: sigShareContribs sits at slot 13 on FlowDefs and slot 15 on FlowDef, so the two
// counters stand at 14 and 16 once the static block finishes.
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
}
/**
 * Writes each attribute's full name into the occurs table of the class it belongs to, at the
 * attribute's slot index, so the name can be read back by slot. Example: vertexName has slot 0 on
 * VertexType, so NVertexType.occurs_syn[0] receives the vertexName string. The indexing is plain
 * array access, so a table shorter than its counter would throw ArrayIndexOutOfBoundsException.
 */
private static void setupInheritedAttributes() {
  // VertexType's five names fill indices 0 to 4 of NVertexType.occurs_syn, in the same order as
  // the static block handed out the slots.
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexName";
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:synVertex";
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:inhVertex";
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:fwdVertex";
  NVertexType.occurs_syn[silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:eqVertex";
  // NFlowDef.occurs_syn gets flowEdges at index 0 and suspectFlowEdges at index 1; the
  // contribution attributes fill indices 2 to 15 further down.
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:flowEdges";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:suspectFlowEdges";
  // FlowDefs and FlowDef entries alternate: here index 0 of NFlowDefs.occurs_syn and index 2 of
  // NFlowDef.occurs_syn both receive the synTreeContribs name.
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:synTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:synTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:inhTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:inhTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:defTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:defTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localTreeContribs";
  // prodTreeContribs lands at index 7 on FlowDefs and index 9 on FlowDef, matching the slots used
  // by the nilFlow, consFlow and default equations in the next method.
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodGraphContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodGraphContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
  // Final pair: index 13 on FlowDefs and index 15 on FlowDef, the highest indices these two
  // counters hand out in the static block.
  NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:sigShareContribs";
  NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:sigShareContribs";
  // Local attributes go into the production classes' occurs_local tables instead. synEq's edges
  // local is that production's slot 0, the single increment of its counter. The stored name joins
  // the production name, the word local and the local's own qualified name.
  PsynEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_185_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = "silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:185:8:edges";
  // fwdEq also owns one local, at slot 0 of its own counter. Local counters are kept per
  // production, so this slot 0 does not clash with synEq's slot 0.
  PfwdEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_219_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = "silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:219:8:edges";
  // Same scheme for extraEq: one edges local at slot 0, after which
  // count_local__ON__silver_compiler_definition_flow_ast_extraEq is 1.
  PextraEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_340_8_edges__ON__silver_compiler_definition_flow_ast_extraEq] = "silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:340:8:edges";
}
/**
 * Attaches equations and registers grammar elements with RTTIManager in a fixed sequence.
 * Nonterminal registrations come ahead of the productions listed after them. Each production's own
 * initProductionAttributeDefinitions runs before its prodleton is registered. In the middle,
 * nilFlow and consFlow get base equations for the fourteen FlowDefs contribution collections, and
 * FlowDef gets defaults, all before the productions that follow are set up.
 */
private static void initProductionAttributeDefinitions() {
// VertexType goes first. lhsVertexType_real and forwardVertexType_real, registered in this group,
// are the productions the global thunks construct.
RTTIManager.registerNonterminal(NVertexType.nonterminalton);
  PlhsVertexType_real.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlhsVertexType_real.prodleton);
  PrhsVertexType.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrhsVertexType.prodleton);
  PlocalVertexType.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalVertexType.prodleton);
  PtransAttrVertexType.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PtransAttrVertexType.prodleton);
  PforwardVertexType_real.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PforwardVertexType_real.prodleton);
  PanonVertexType.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonVertexType.prodleton);
  PsubtermVertexType.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsubtermVertexType.prodleton);
// FlowVertex group; localEqVertex, registered in it, is also what global_forwardEqVertex_singleton
// builds, with the name forward.
RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);
  PlhsSynVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlhsSynVertex.prodleton);
  PlhsInhVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlhsInhVertex.prodleton);
  PrhsSynVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrhsSynVertex.prodleton);
  PrhsInhVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrhsInhVertex.prodleton);
  PlocalEqVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalEqVertex.prodleton);
  PlocalSynVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalSynVertex.prodleton);
  PlocalInhVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalInhVertex.prodleton);
  PanonEqVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonEqVertex.prodleton);
  PanonSynVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonSynVertex.prodleton);
  PanonInhVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonInhVertex.prodleton);
  PsubtermSynVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsubtermSynVertex.prodleton);
  PsubtermInhVertex.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsubtermInhVertex.prodleton);
// FlowDef and FlowDefs are both registered before any equation for them is attached below.
RTTIManager.registerNonterminal(NFlowDef.nonterminalton);
RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);
{
  // Base for synTreeContribs on nilFlow, FlowDefs slot 0. A new CAsynTreeContribs is stored only
  // if the slot is empty, so an object already there is kept and only its base is replaced. The
  // cast on the next statement requires that object to be a CollectionAttribute; anything else
  // throws ClassCastException.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    // The result does not depend on any child. nilFlow ends the list, so its contribution is the
    // list monoid's identity whatever node is being decorated.
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Builds a Monoid dictionary from the list Plus instance and asks it for mempty. Appending
      // this identity on either side leaves a list unchanged, so a list of n FlowDefs yields just
      // the n head contributions joined together.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    // Returns the source span recorded with this equation; its numbers are carried as constants
    // and are not computed from the node.
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(56), Integer.valueOf(713), Integer.valueOf(769));
    }
  });
}
{
  // Same pattern for inhTreeContribs at FlowDefs slot 1. A CAinhTreeContribs is created only when
  // nilFlow holds nothing in that slot yet; otherwise the existing object just gets a new base.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // mempty again: it is the empty end of the inhTreeContribs list that consFlow builds by
      // appending head contributions in front of it.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(23), Integer.valueOf(56), Integer.valueOf(896), Integer.valueOf(952));
    }
  });
}
{
  // defTreeContribs at FlowDefs slot 2 on nilFlow. The null check comes before setBase, so setBase
  // is never called on a null slot.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Identity base for defTreeContribs. Example: a one-element list cons(d, nil) yields d's
      // defTreeContribs appended to this empty list, which is just d's list.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(27), Integer.valueOf(56), Integer.valueOf(1088), Integer.valueOf(1144));
    }
  });
}
{
  // fwdTreeContribs at FlowDefs slot 3 on nilFlow, with the same keep-if-present rule for the
  // collection object.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // An empty list, so an empty FlowDefs contributes no fwdTreeContribs entries at all.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(31), Integer.valueOf(56), Integer.valueOf(1265), Integer.valueOf(1321));
    }
  });
}
{
  // fwdInhTreeContribs at FlowDefs slot 4 on nilFlow; its collection class is
  // CAfwdInhTreeContribs, matching the attribute name.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Identity base, as for the other nilFlow collections; the monoid dictionary is built afresh
      // on each evaluation.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(35), Integer.valueOf(59), Integer.valueOf(1473), Integer.valueOf(1532));
    }
  });
}
{
  // localInhTreeContribs at FlowDefs slot 5 on nilFlow.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Empty-list base; consFlow's append calls stop at this value when they reach the end of the
      // list.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(39), Integer.valueOf(61), Integer.valueOf(1659), Integer.valueOf(1720));
    }
  });
}
{
  // localTreeContribs at FlowDefs slot 6 on nilFlow. The index read here must equal the one
  // consFlow uses for the tail, or the recursion would read a different attribute.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // The list monoid's identity, returned for any nilFlow node.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(42), Integer.valueOf(58), Integer.valueOf(1783), Integer.valueOf(1841));
    }
  });
}
{
  // prodTreeContribs at FlowDefs slot 7 on nilFlow.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Identity base; a FlowDefs with no elements therefore reports an empty prodTreeContribs
      // list.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(46), Integer.valueOf(57), Integer.valueOf(1995), Integer.valueOf(2052));
    }
  });
}
{
  // prodGraphContribs at FlowDefs slot 8 on nilFlow. The slot keeps an existing collection object
  // if one is already stored.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Empty-list base for prodGraphContribs.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(51), Integer.valueOf(58), Integer.valueOf(2262), Integer.valueOf(2320));
    }
  });
}
{
  // hostSynTreeContribs at FlowDefs slot 9 on nilFlow.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Identity base; appending it after the last head's hostSynTreeContribs leaves that list
      // unchanged.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(64), Integer.valueOf(60), Integer.valueOf(2935), Integer.valueOf(2995));
    }
  });
}
{
  // nonSuspectContribs at FlowDefs slot 10 on nilFlow.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Empty-list base for nonSuspectContribs.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(67), Integer.valueOf(63), Integer.valueOf(3063), Integer.valueOf(3126));
    }
  });
}
{
  // refPossibleDecSiteContribs at FlowDefs slot 11 on nilFlow.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Identity base for refPossibleDecSiteContribs, read by the consFlow tail thunk when the
      // list ends.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(71), Integer.valueOf(70), Integer.valueOf(3308), Integer.valueOf(3378));
    }
  });
}
{
  // refDecSiteContribs at FlowDefs slot 12 on nilFlow.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Empty-list base for refDecSiteContribs.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(74), Integer.valueOf(62), Integer.valueOf(3492), Integer.valueOf(3554));
    }
  });
}
{
  // sigShareContribs at FlowDefs slot 13 on nilFlow, the last of the fourteen nilFlow bases.
  if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Identity base for sigShareContribs; after this block, nilFlow has a base in FlowDefs slots
      // 0 to 13.
      return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(76), Integer.valueOf(68), Integer.valueOf(3556), Integer.valueOf(3624));
    }
  });
}
{
  // consFlow's base for synTreeContribs, FlowDefs slot 0. It reads synTreeContribs from the head
  // through the FlowDef slot, 2, and from the tail through the FlowDefs slot, 0, so each index
  // must match the nonterminal it is read on.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Looks up append in the Semigroup dictionary built on the list Alt instance and invokes it
      // with a fresh OriginContext for this node and two thunks, head first. Neither child is
      // evaluated until append forces it. Example: a head yielding [a] and a tail yielding [b, c]
      // give [a, b, c].
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Child 0 is the FlowDef head, taken as is with childAsIs; its value is the one at
          // FlowDef slot 2.
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Child 1 is the remaining FlowDefs list, so evaluation walks down the list until
          // nilFlow returns its empty base.
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    // The same source span is returned by all fourteen consFlow bases.
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // inhTreeContribs on consFlow: the head is read at FlowDef slot 3 and the tail at FlowDefs slot
  // 1.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Trace for three elements: cons(d1, cons(d2, cons(d3, nil))) yields d1's list appended to
      // d2's, appended to d3's, appended to mempty, so the order follows the list from head to
      // tail.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // defTreeContribs on consFlow: head at FlowDef slot 4, tail at FlowDefs slot 2.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // The thunks defer both reads, so building this node's value does not decorate the tail
      // until append asks for it.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // fwdTreeContribs on consFlow: head at FlowDef slot 5, tail at FlowDefs slot 3.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // The head's entries come first in the result, followed by everything gathered from the
      // tail.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // fwdInhTreeContribs on consFlow: head at FlowDef slot 6, tail at FlowDefs slot 4.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // A fresh OriginContext wrapping this node is built for the append call; the two children
      // themselves are read from the DecoratedNode context.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // localInhTreeContribs on consFlow: head at FlowDef slot 7, tail at FlowDefs slot 5.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Example: a head yielding an empty list and a tail yielding [x] gives [x], because
      // appending onto an empty list changes nothing.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // localTreeContribs on consFlow: head at FlowDef slot 8, tail at FlowDefs slot 6.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // The result has the length of the head's list plus the tail's list; duplicates are kept,
      // since plain append does not remove them.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // prodTreeContribs on consFlow: head at FlowDef slot 9, tail at FlowDefs slot 7.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // The cast to NodeFactory assumes append yields a function value; the trailing null is
      // passed as the third argument of invoke.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // prodGraphContribs on consFlow: head at FlowDef slot 10, tail at FlowDefs slot 8. No FlowDef
  // default for this attribute is installed in this method.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Head then tail, as for the other collections; the two thunks read the same attribute name
      // at different slot numbers.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // hostSynTreeContribs on consFlow: head at FlowDef slot 11, tail at FlowDefs slot 9.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Example: two FlowDefs yielding [h1] and [h2] give [h1, h2], with the trailing nilFlow
      // adding nothing.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // nonSuspectContribs on consFlow: head at FlowDef slot 12, tail at FlowDefs slot 10.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Deferred reads through thunks; the tail's nonSuspectContribs is evaluated only when append
      // needs it.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // refPossibleDecSiteContribs on consFlow: head at FlowDef slot 13, tail at FlowDefs slot 11.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Same append of head and tail; swapping the two thunks would reverse the order of entries
      // in the result.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // refDecSiteContribs on consFlow: head at FlowDef slot 14, tail at FlowDefs slot 12.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Head list first, then the tail's, so the entries appear in list order.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
{
  // sigShareContribs on consFlow: head at FlowDef slot 15, tail at FlowDefs slot 13, the highest
  // slots on each nonterminal.
  if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
    PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
  ((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Last of the fourteen consFlow bases; after it, consFlow has a base in FlowDefs slots 0 to
      // 13.
      return (Util.<NodeFactory>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
        }
      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(3947), Integer.valueOf(4251));
    }
  });
}
  // consFlow's own setup runs after the fourteen bases have been attached to its
  // synthesizedAttributes table; its prodleton is registered right after.
  PconsFlow.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconsFlow.prodleton);
  // nilFlow likewise, after its fourteen bases.
  PnilFlow.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnilFlow.prodleton);
  // FlowDef's default table, synTreeContribs at slot 2. Its collection gets ConsCell.nil, the
  // empty list, as base directly instead of a monoid lookup. An existing object in the slot is
  // kept and only its base is replaced.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    // Returns the shared empty list without looking at the node or its children.
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(108), Integer.valueOf(25), Integer.valueOf(108), Integer.valueOf(27), Integer.valueOf(4758), Integer.valueOf(4760));
    }
  });
  // Default inhTreeContribs, slot 3, with an empty-list base.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(109), Integer.valueOf(25), Integer.valueOf(109), Integer.valueOf(27), Integer.valueOf(4787), Integer.valueOf(4789));
    }
  });
  // Default defTreeContribs, slot 4, with an empty-list base.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(110), Integer.valueOf(25), Integer.valueOf(110), Integer.valueOf(27), Integer.valueOf(4816), Integer.valueOf(4818));
    }
  });
  // Default fwdTreeContribs, slot 5, with an empty-list base.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(111), Integer.valueOf(25), Integer.valueOf(111), Integer.valueOf(27), Integer.valueOf(4845), Integer.valueOf(4847));
    }
  });
  // Default fwdInhTreeContribs, slot 6, with an empty-list base.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(112), Integer.valueOf(28), Integer.valueOf(112), Integer.valueOf(30), Integer.valueOf(4877), Integer.valueOf(4879));
    }
  });
  // Default prodTreeContribs, slot 9. The defaults are not written in slot order: prodTreeContribs
  // comes before localInhTreeContribs at 7 and localTreeContribs at 8, and the order does not
  // matter, since each targets its own index.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(113), Integer.valueOf(26), Integer.valueOf(113), Integer.valueOf(28), Integer.valueOf(4907), Integer.valueOf(4909));
    }
  });
  // Default localInhTreeContribs, slot 7, with an empty-list base.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(114), Integer.valueOf(30), Integer.valueOf(114), Integer.valueOf(32), Integer.valueOf(4941), Integer.valueOf(4943));
    }
  });
  // Default localTreeContribs, slot 8, with an empty-list base.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(115), Integer.valueOf(27), Integer.valueOf(115), Integer.valueOf(29), Integer.valueOf(4972), Integer.valueOf(4974));
    }
  });
  // Default hostSynTreeContribs, slot 11, with an empty-list base.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(116), Integer.valueOf(29), Integer.valueOf(116), Integer.valueOf(31), Integer.valueOf(5005), Integer.valueOf(5007));
    }
  });
  // Default nonSuspectContribs, slot 12, with an empty-list base.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(117), Integer.valueOf(28), Integer.valueOf(117), Integer.valueOf(30), Integer.valueOf(5037), Integer.valueOf(5039));
    }
  });
  // suspectFlowEdges, slot 1, is not a collection. The slot is overwritten with a plain Lazy that
  // returns ConsCell.nil, with no null check and no setBase, so a CollectionAttribute cast on this
  // slot would fail.
  NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(118), Integer.valueOf(25), Integer.valueOf(118), Integer.valueOf(27), Integer.valueOf(5066), Integer.valueOf(5068));
    }
  };
  // Default refPossibleDecSiteContribs, slot 13, back to the collection pattern with an empty-list
  // base.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(119), Integer.valueOf(36), Integer.valueOf(119), Integer.valueOf(38), Integer.valueOf(5162), Integer.valueOf(5164));
    }
  });
  // Default refDecSiteContribs, slot 14, with an empty-list base.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(120), Integer.valueOf(28), Integer.valueOf(120), Integer.valueOf(30), Integer.valueOf(5194), Integer.valueOf(5196));
    }
  });
  // Default sigShareContribs, slot 15, the last default written for FlowDef.
  if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
    NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
  ((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(121), Integer.valueOf(26), Integer.valueOf(121), Integer.valueOf(28), Integer.valueOf(5224), Integer.valueOf(5226));
    }
  });
  // The productions from here on are set up after the FlowDef defaults, each initialised first and
  // registered right after.
  PprodFlowDef.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PprodFlowDef.prodleton);
  PhostSynFlowDef.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PhostSynFlowDef.prodleton);
  PdefaultSynEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PdefaultSynEq.prodleton);
  // synEq is one of three productions here that own a local attribute; its occurs_local entry at
  // slot 0 was written earlier in init by setupInheritedAttributes.
  PsynEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsynEq.prodleton);
  PinhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PinhEq.prodleton);
  // fwdEq, the second production with a local edges slot, also at index 0 of its own counter.
  PfwdEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PfwdEq.prodleton);
  PimplicitFwdAffects.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);
  PfwdInhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PfwdInhEq.prodleton);
  PlocalEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalEq.prodleton);
  PlocalInhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalInhEq.prodleton);
  PtransInhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PtransInhEq.prodleton);
  PlocalTransInhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlocalTransInhEq.prodleton);
  // extraEq, the third production with a local edges slot.
  PextraEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PextraEq.prodleton);
  PanonEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonEq.prodleton);
  PanonInhEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PanonInhEq.prodleton);
  PsynOccursContextEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsynOccursContextEq.prodleton);
  PpatternRuleEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PpatternRuleEq.prodleton);
// PatternVarProjection is registered just before patternVarProjection, keeping nonterminal
// registrations ahead of the productions that follow them.
RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);
  PpatternVarProjection.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PpatternVarProjection.prodleton);
  PsubtermDecEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PsubtermDecEq.prodleton);
  PrefDecSiteEq.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrefDecSiteEq.prodleton);
  PsigShareSite.initProductionAttributeDefinitions();
// Last registration; once it returns, init has finished its work for this grammar.
RTTIManager.registerProduction(PsigShareSite.prodleton);
}
/**
 * A static DecoratedNode set to TopNode.singleton by the static block; it is fixed for the class
 * and is not the per-node context passed to the Lazy equations.
 */
static final DecoratedNode context;
/**
 * The thunk is created when the class loads, but PlhsVertexType_real is constructed only when the
 * thunk is evaluated.
 */
public static final Thunk<NVertexType> global_lhsVertexType;
/**
 * Same deferral for a PforwardVertexType_real value.
 */
public static final Thunk<NVertexType> global_forwardVertexType;
/**
 * Deferred FlowVertex built by localEqVertex with the name forward.
 */
public static final Thunk<NFlowVertex> global_forwardEqVertex_singleton;
/**
 * Slot indices are blank static finals: Java requires each to be assigned exactly once in the
 * static initialiser, so a second assignment would not compile.
 */
public static final int silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType;
/**
 * Counters are public and mutable. The static block post-increments them to hand out slots, so
 * after loading a counter equals the number of slots taken from it. This inherited-attribute
 * counter is not incremented in this class and stays 0.
 */
public static int count_inh__ON__VertexType = 0;
public static final int silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType;
/**
 * Ends at 5 after the static block: vertexName 0 through eqVertex 4.
 */
public static int count_syn__ON__VertexType = 0;
public static final int silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType;
public static final int silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType;
public static final int silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType;
public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef;
/**
 * count_inh__ON__FlowDef is not incremented in this class. count_syn__ON__FlowDef, on the next
 * line, ends at 16.
 */
public static int count_inh__ON__FlowDef = 0;
public static int count_syn__ON__FlowDef = 0;
public static final int silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef;
/**
 * Local slot of synEq's edges attribute, 0.
 */
public static final int silver_compiler_definition_flow_ast_Flow_sv_185_8_edges__ON__silver_compiler_definition_flow_ast_synEq;
/**
 * Per-production local counter; it ends at 1 because synEq takes one local here.
 */
public static int count_local__ON__silver_compiler_definition_flow_ast_synEq = 0;
public static final int silver_compiler_definition_flow_ast_Flow_sv_219_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq;
public static int count_local__ON__silver_compiler_definition_flow_ast_fwdEq = 0;
public static final int silver_compiler_definition_flow_ast_Flow_sv_340_8_edges__ON__silver_compiler_definition_flow_ast_extraEq;
public static int count_local__ON__silver_compiler_definition_flow_ast_extraEq = 0;
/**
 * FlowDefs slots come from count_syn__ON__FlowDefs, declared two lines down, numbered 0 to 13 in
 * the order the contribution attributes are assigned.
 */
public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static int count_inh__ON__FlowDefs = 0;
/**
 * Ends at 14 after the static block.
 */
public static int count_syn__ON__FlowDefs = 0;
/**
 * The FlowDef copy of synTreeContribs has its own index, 2, distinct from the FlowDefs index
 * above.
 */
public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs;
public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef;
/**
 * Local counters for these productions start at 0 and are not incremented in this class, so none
 * of these productions takes a local slot here.
 */
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonVertexType = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType = 0;
/**
 * FlowVertex counters stay 0; no attribute slot on FlowVertex is assigned in this class.
 */
public static int count_inh__ON__FlowVertex = 0;
public static int count_syn__ON__FlowVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localEqVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_consFlow = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_nilFlow = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_inhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_transInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq = 0;
/**
 * PatternVarProjection counters also stay 0 here.
 */
public static int count_inh__ON__PatternVarProjection = 0;
public static int count_syn__ON__PatternVarProjection = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_refDecSiteEq = 0;
public static int count_local__ON__silver_compiler_definition_flow_ast_sigShareSite = 0;
static {
// The shared top-level node is stored here, not at its declaration, because the field is a blank
// final.
context = TopNode.singleton;
// Only the wrapper is built at load time; the production object is made when the thunk is first
// evaluated.
global_lhsVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {
  public final NVertexType eval() {
    return new PlhsVertexType_real(false);
  }
});
// Deferred like the thunk above; the constructor argument is passed unchanged.
global_forwardVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {
  public final NVertexType eval() {
    return new PforwardVertexType_real(false);
  }
});
// Deferred localEqVertex whose name is the StringCatter forward.
global_forwardEqVertex_singleton = new Thunk<NFlowVertex>(new Thunk.Evaluable<NFlowVertex>() {
  public final NFlowVertex eval() {
    return new PlocalEqVertex(false, new StringCatter("forward"));
  }
});
// Each attribute takes the next free slot on its nonterminal or production.
silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
// synVertex takes VertexType slot 1, the second increment.
silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
// FlowDef's own attributes go first: flowEdges 0, suspectFlowEdges 1.
silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
// Local slots come from per-production counters, so synEq, fwdEq and extraEq each get slot 0.
silver_compiler_definition_flow_ast_Flow_sv_185_8_edges__ON__silver_compiler_definition_flow_ast_synEq = count_local__ON__silver_compiler_definition_flow_ast_synEq++;
silver_compiler_definition_flow_ast_Flow_sv_219_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq = count_local__ON__silver_compiler_definition_flow_ast_fwdEq++;
silver_compiler_definition_flow_ast_Flow_sv_340_8_edges__ON__silver_compiler_definition_flow_ast_extraEq = count_local__ON__silver_compiler_definition_flow_ast_extraEq++;
// From here FlowDefs and FlowDef slots are drawn alternately from their two counters: FlowDefs
// counts up from 0 while FlowDef continues from 2.
silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
// synTreeContribs on FlowDef gets 2.
silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
// prodTreeContribs: 7 on FlowDefs; the next line gives 9 on FlowDef.
silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
// nonSuspectContribs: 10 on FlowDefs, then 12 on FlowDef.
silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
// sigShareContribs takes the last FlowDefs slot, 13.
silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
// Last FlowDef slot, 15; the counters now stand at 14 for FlowDefs and 16 for FlowDef. A new
// assignment added earlier in this block would shift every later index, and the occurs tables,
// registrations and equations all index through these fields rather than fixed numbers.
silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
}
}

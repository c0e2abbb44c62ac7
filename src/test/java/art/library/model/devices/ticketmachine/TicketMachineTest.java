/*
 * Checks the paper figures a ticket machine derives from the total and printed lengths and ticket
 * counts in its realtime paper record. These figures are the share used, the remaining length and
 * share, and the tickets left. It also checks that missing totals or overprinting give no negative
 * remainder.
 */
package art.library.model.devices.ticketmachine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.model.devices.ticketmachine.realtime.TicketMachineRealtimePaper;

import org.junit.jupiter.api.Test;

class TicketMachineTest {

    @Test
    void machineReportsItsPaperUse() {
        TicketMachine machine = new TicketMachine("ticketmachine.1");
        machine.getDeviceRealtime().paper = new TicketMachineRealtimePaper();
        TicketMachineRealtimePaper paper = machine.getDeviceRealtime().paper;
        paper.totalLength = 200;
        paper.printedLength = 50;
        paper.totalTickets = 100;
        paper.printedTickets = 30;

        // 50 printed of 200 gives 25 % used, leaving 150 (75 %) and 100 - 30 = 70 tickets.
        assertEquals(25, paper.getPaperPercentageUsed());
        assertEquals(150f, paper.getPaperAvailableLength());
        assertEquals(75f, paper.getPaperAvailablePercentage());
        assertEquals(70, paper.getAvailableTickets());
    }

    @Test
    void paperWithoutTotalsOrOverprintedHasNothingLeft() {
        TicketMachineRealtimePaper paper = new TicketMachineRealtimePaper();
        paper.printedTickets = 5;
        // With zero totals the paper counts as fully used instead of dividing by zero, and the 5
        // printed tickets do not produce -5 available.
        assertEquals(100, paper.getPaperPercentageUsed());
        assertEquals(0f, paper.getPaperAvailableLength());
        assertEquals(0f, paper.getPaperAvailablePercentage());
        assertEquals(0, paper.getAvailableTickets());

        paper.totalLength = 100;
        paper.printedLength = 150;
        paper.totalTickets = 4;
        // Overprinting 150 of 100 reports 150 % used, not capped. The remaining length (-50) and
        // tickets (4 - 5) are held at 0.
        assertEquals(150, paper.getPaperPercentageUsed());
        assertEquals(0f, paper.getPaperAvailableLength());
        assertEquals(0f, paper.getPaperAvailablePercentage());
        assertEquals(0, paper.getAvailableTickets());
    }
}

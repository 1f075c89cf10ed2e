/*
 * Runs the plugin through the console stub server: each test feeds script lines to Server.main and
 * checks the captured output, where each message reads [sender] text. Each run builds a fresh
 * server, but the saved config file stays on disk between runs.
 */
package me.Torsania.main;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class StaffchatTest
{
  static final String PREFIX = "§8[§cStaff§8] ";

  /**
   * Restores System.out even when the server throws, then returns all output from the enable,
   * script and disable steps.
   */
  static String run(String... lines) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try {
      Server.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    return printed.toString("UTF-8");
  }

  static void has(String out, String... expected) {
    for (String text : expected)
      assertTrue(out, out.contains(text));
  }

  @Test
  public void enableAndDisable() throws Exception {
    // An empty script prints only the console's enable and disable lines, Dutch first, then
    // English.
    String tag = "[CONSOLE] §8[§aStaffchat§8] §7";
    assertEquals(tag + "is ingeschakeld\n" + tag + "has been enabled\n"
        + tag + "is uitgeschakeld\n" + tag + "has been disabled\n", run());
    assertTrue(new File("plugins/Staffchat/config.yml").exists());
  }

  @Test
  public void staffChat() throws Exception {
    // Carol lacks the permission, so she alone is refused and never sees the broadcast; Bob's bare
    // /s gets the usage line.
    String out = run("join Alice Staffchat", "join Bob Staffchat", "join Carol",
        "Alice /sc hello all", "Bob /s", "Carol /sc hi", "console /sc hi");
    String line = PREFIX + "§cAlice§8: §fhello all\n";
    has(out, "[Alice] " + line, "[Bob] " + line, "[Bob] " + PREFIX + " §7/s §c[§fBericht",
        "[Carol] " + PREFIX + "§cU bent geen Staff\n",
        "[CONSOLE] " + PREFIX + "§cSorry Console, U bent geen Staff member\n");
    assertFalse(out.contains("[Carol] " + line));
  }

  @Test
  public void onlineStaffMenu() throws Exception {
    // Carol holds no permissions and is refused, Alice's menu shows the staff.staff holders in
    // join order, and the console is turned away.
    has(run("join Alice staff.list staff.staff", "join Bob staff.staff", "join Carol", "Carol /online", "Alice /who",
        "console /who"), "[Carol] §cGeen permissies\n", "[Alice] opens Online§8: §a0 0=§bAlice 2=§bBob\n",
        "[CONSOLE] §cAlleen voor spelers\n");
  }

  @Test
  public void configuredStaffMenu() throws Exception {
    has(run("join Alice staff.list", "Alice /staff"),
        "[Alice] opens Staff Members 0=§fJaneDoe [§cOwner] 2=§fJohnDoe [§9Moderator]\n");
  }

  @Test
  public void menuProtection() throws Exception {
    // After close, the player's own inventory is back, so the second click goes through and takes
    // an empty slot.
    has(run("join Alice staff.list", "Alice /who", "Alice /staff", "click Alice 0", "close Alice", "click Alice 0"),
        "[Alice] click cancelled\n[Alice] took null\n");
  }

  @Test
  public void joinAndLeaveNotices() throws Exception {
    // Bob sees his own join but not his quit; Carol and Dave lack staffchat.chat, so they hear
    // nothing and are never announced.
    String out = run("join Carol", "join Alice staffchat.chat", "join Bob staffchat.chat", "join Dave",
        "quit Bob", "quit Dave");
    String online = PREFIX + "§aBob §7is online\n";
    String offline = PREFIX + "§cBob §7is offline\n";
    has(out, "[Alice] " + online + "[Bob] " + online + "[CONSOLE] " + online + "[Alice] " + offline
        + "[CONSOLE] " + offline + "[CONSOLE] §8[§aStaffchat");
    assertFalse(out.contains("[Carol]") || out.contains("Dave"));
  }
}

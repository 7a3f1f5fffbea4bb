// Stand-in.
package org.bukkit.command;

@lombok.Data
public class Command { CommandExecutor executor; }

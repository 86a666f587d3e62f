// Stand-in for the Bukkit server API, which no registry here serves: a real server provides this type.
package org.bukkit.entity;

/**
 * A player on the server. Task names this type only; the members it calls on a player are linked
 * at run time from encoded names, so none are written here.
 */
public interface Player
{
}

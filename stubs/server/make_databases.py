#!/usr/bin/env python3
# Makes the app's bundled databases from the stand-in server's data set (stubs/server/data.json), so that the
# stations and trains a user picks in the app are known to the server. Run from the project root:
#   python3 stubs/server/make_databases.py
# It writes src/main/assets/trains_and_stations.db and src/main/assets/offlinetimetable.db.
import json
import os
import sqlite3

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
data = json.load(open(os.path.join(ROOT, 'stubs', 'server', 'data.json')))
names = {s['code']: s['name'] for s in data['stations']}


def fresh(name):
    path = os.path.join(ROOT, 'src', 'main', 'assets', name)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    db.execute('CREATE TABLE android_metadata (locale TEXT)')
    db.execute("INSERT INTO android_metadata VALUES ('en_US')")
    return db


def stops(train):
    """The stations a train stops at (it passes the others)."""
    return [s for s in train['stops'] if not s.get('pass')]


# trains_and_stations.db: trains(tno, tname, class, istnid), station(scode, sname), trnistn(pid, istn);
# class is a colon list of class codes (a single code when one), istn the comma list of a train's station codes.
db = fresh('trains_and_stations.db')
db.execute('CREATE TABLE station (scode TEXT PRIMARY KEY, sname TEXT NOT NULL)')
db.execute('CREATE TABLE trains (tno TEXT PRIMARY KEY, tname TEXT NOT NULL, class TEXT NOT NULL, istnid INTEGER NOT NULL)')
db.execute('CREATE TABLE trnistn (pid INTEGER PRIMARY KEY, istn TEXT NOT NULL)')
db.executemany('INSERT INTO station VALUES (?, ?)', [(s['code'], s['name']) for s in data['stations']])
for pid, t in enumerate(data['trains'], 1):
    db.execute('INSERT INTO trains VALUES (?, ?, ?, ?)', (t['number'], t['name'], ':'.join(t['classes']) or 'NULL', pid))
    db.execute('INSERT INTO trnistn VALUES (?, ?)', (pid, ','.join(s['code'] for s in stops(t))))
db.commit()
db.close()

# offlinetimetable.db: train_table(_id, number, name, fare, departure, platform, category, days, origin, arrival),
# station_table(_id, code, name), route_table(_id, trainId, stationId, arrive, depart) in route order.
# days: one 0/1 per day, Sunday first; fare: the adult general fare of the train's cheapest class end to end;
# arrive/depart are never empty: the origin's arrive is its departure, the destination's depart its arrival.
db = fresh('offlinetimetable.db')
db.execute('CREATE TABLE station_table (_id INTEGER PRIMARY KEY, code TEXT NOT NULL, name TEXT NOT NULL)')
db.execute('CREATE TABLE train_table (_id INTEGER PRIMARY KEY, number TEXT NOT NULL, name TEXT NOT NULL, fare TEXT, '
           'departure TEXT, platform TEXT, category TEXT, days TEXT, origin TEXT, arrival TEXT)')
db.execute('CREATE TABLE route_table (_id INTEGER PRIMARY KEY, trainId INTEGER NOT NULL, stationId INTEGER NOT NULL, '
           'arrive TEXT, depart TEXT)')
# The offline station list drops the table's first row, so a placeholder (_id 0) comes first.
db.execute("INSERT INTO station_table VALUES (0, '---', 'Select Station')")
station_id = {}
for sid, s in enumerate(data['stations'], 1):
    station_id[s['code']] = sid
    db.execute('INSERT INTO station_table VALUES (?, ?, ?)', (sid, s['code'], s['name']))
for tid, t in enumerate(data['trains'], 1):
    route = stops(t)
    first, last = route[0], route[-1]
    km = last['km'] - first['km']
    fares = []
    for code in t['classes']:
        c = data['classes'][code]
        fare = round(km * c['perKm']) + c['reservation'] + (c['superfast'] if t['superfast'] else 0)
        fares.append(fare + round(fare * c['gst']))
    days = t['days'][6] + t['days'][:6]  # Monday first in data.json
    db.execute('INSERT INTO train_table VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)',
               (tid, t['number'], t['name'], str(min(fares)), first['dep'], first['pf'],
                'Superfast' if t['superfast'] else 'Express', days.replace('Y', '1').replace('N', '0'),
                names[first['code']], last['arr']))
    for s in route:
        db.execute('INSERT INTO route_table (trainId, stationId, arrive, depart) VALUES (?, ?, ?, ?)',
                   (tid, station_id[s['code']], s['arr'] or s['dep'], s['dep'] or s['arr']))
db.commit()
db.close()
